/*
 * Turns a flat result array into a list of CharityListItem objects, three strings per charity, and
 * then builds a display map for the base response. The array constructor parses the input and
 * calls fillMap itself. The other constructors and setCharityList leave the map as it was, so the
 * map reflects only the list present when fillMap last ran.
 */
package com.lorredex.mbs.karafarin.model.bean.response.deposit;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.bean.response.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CharityListResult extends BaseResponse {
    /**
     * Initialised here so the array constructor can append to it through getCharityList without
     * first creating a list.
     */
    private ArrayList<CharityListItem> charityList = new ArrayList<>();

    public CharityListResult() {
    }

    public CharityListResult(final ArrayList<CharityListItem> charityList) {
        this.charityList = charityList;
    }

    public CharityListResult(final String[] resultArray) {
        final String[] copyArray = Arrays.copyOfRange(resultArray, 0, resultArray.length);
        // Integer division drops an incomplete trailing group: a seven-element array gives 7 / 3 =
        // 2 charities, and the seventh string is ignored; an empty array gives an empty list.
        final int numberOfCharityListItem = copyArray.length / 3;

        for (int i = 0; i < numberOfCharityListItem; i++) {
            final String[] newCharityListItem = Arrays.copyOfRange(copyArray, i * 3, i * 3 + 3);
            final CharityListItem charityListItem = new CharityListItem(newCharityListItem);
            getCharityList().add(charityListItem);
        }

        fillMap();
    }


    @Override
    protected void fillMap() {
        // The map holds one entry, keyed by the list label resource id, whose value is a list of
        // per-charity maps keyed by the name, code and description label ids; HashMap gives no key
        // ordering within each child map.
        final Map<Integer, Object> map = new HashMap<Integer, Object>();
        final List<Map<Integer, String>> collection = new ArrayList<>();
        for (final CharityListItem item : charityList) {
            final Map<Integer, String> childMap = new HashMap<Integer, String>();
            childMap.put(R.string.lbl_charity_name, item.getCharityName());
            childMap.put(R.string.lbl_charity_code, item.getCharityCode());
            childMap.put(R.string.lbl_charity_about, item.getAboutCharity());

            collection.add(childMap);
        }
        map.put(R.string.lbl_list, collection);
        setMap(map);
    }

    public ArrayList<CharityListItem> getCharityList() {
        return charityList;
    }

    public void setCharityList(final ArrayList<CharityListItem> charityList) {
        this.charityList = charityList;
    }
}
