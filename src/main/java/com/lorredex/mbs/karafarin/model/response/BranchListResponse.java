/*
 * Takes the first '~'-separated value as one '|'-separated string. On the first getResults call it
 * cuts that string into Branch objects and caches them.
 */
package com.lorredex.mbs.karafarin.model.response;

import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.model.command.RequestParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BranchListResponse extends BaseResponse {

    @RequestParam(order = 0)
    private String result;
    private List<Branch> results;

    public List<Branch> getResults() {
        if (results == null) {
            processData();
        }
        return results;
    }

    // Each branch occupies 21 consecutive '|'-separated values.
    private void processData() {
        String[] menuItems = result.split("\\|");
        results = new ArrayList<>();
        // Integer division drops a partial branch: 45 values give 2 branches, and the last 3 are
        // ignored.
        int count = menuItems.length / 21;
        for (int i = 0; i < count; i++) {
            String[] series = Arrays.copyOfRange(menuItems, (i * 21), 21 * i + 21);
            Branch branch = new Branch(series);
            results.add(branch);
        }
    }
}
