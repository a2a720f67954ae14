/*
 * Reads values out of a numeric bill identifier string: an amount taken from its leading digits,
 * and a bill type picked by its second-to-last digit. getBillType fills a BillType with a
 * localized name and a drawable id for codes 1 to 6, and an unknown name with resource id 0 for
 * anything else.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.BillType;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class BillInfoConverter {

    public static long getAmount(String billId) {
        // Drops the last five characters and scales by 1000, e.g. "1234500000" gives 12345 and
        // then 12,345,000; a string of five or fewer characters throws.
        long amount = Long.parseLong(billId.substring(0, billId.length() - 5));
        return amount *1000;
    }

    /**
     * Same rule as the icon converter: the character before the last one, which must be a digit
     * for parseInt to succeed.
     */
    private static String getServiceCode(String billId) {
        int i = billId.length();
        return billId.substring(i - 2, i - 1);
    }

    public static BillType getBillType(String billId) {

        int      serviceCode = Integer.parseInt(getServiceCode(billId));
        BillType billType    = new BillType();
        switch (serviceCode) {
            case 1:
                billType.setTypeName(ResourceProvider.getString(R.string.bill1));
                billType.setTypeRsId(R.drawable.bill1);
                break;
            case 2:
                billType.setTypeName(ResourceProvider.getString(R.string.bill2));
                billType.setTypeRsId(R.drawable.bill2);
                break;
            case 3:
                billType.setTypeName(ResourceProvider.getString(R.string.bill3));
                billType.setTypeRsId(R.drawable.bill3);
                break;
            case 4:
                billType.setTypeName(ResourceProvider.getString(R.string.bill4));
                billType.setTypeRsId(R.drawable.bill4);
                break;
            case 5:
                billType.setTypeName(ResourceProvider.getString(R.string.bill5));
                billType.setTypeRsId(R.drawable.bill5);
                break;
            case 6:
                billType.setTypeName(ResourceProvider.getString(R.string.bill6));
                billType.setTypeRsId(R.drawable.bill6);
                break;
            // Resource id 0 marks the absence of an icon rather than a real drawable.
            default:
                billType.setTypeName(ResourceProvider.getString(R.string.unknown));
                billType.setTypeRsId(0);
        }
        return billType;
    }
}
