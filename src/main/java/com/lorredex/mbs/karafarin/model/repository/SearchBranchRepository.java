/*
 * Keeps a local branch table in step with the server and answers branch lookups from it.
 * getBranchList sends a request with a last-modified date, and the inner handler applies each
 * returned branch as a delete or a replace, then publishes the results and sets responseReceived
 * to true. searchBranch builds a parameterized query from the chosen filters, runs it against the
 * local table and publishes the rows before marking the search complete. Observers read the three
 * LiveData fields through their getters.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.model.command.BranchListCommand;
import com.lorredex.mbs.karafarin.model.model.MapDownloadTask;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.BranchListResponse;
import com.lorredex.mbs.karafarin.utils.DateUtil;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class SearchBranchRepository extends BaseRepository {

    /**
     * Holds whichever list was published last: the server's latest results or the latest local
     * search results.
     */
    private MutableLiveData<List<Branch>> branchInfoList = new MutableLiveData<>();
    private MutableLiveData<Boolean> responseReceived = new MutableLiveData<>();
    private MutableLiveData<Boolean> searchResultComplete = new MutableLiveData<>();

    public MutableLiveData<List<Branch>> getBranchInfoList() {
        return branchInfoList;
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return responseReceived;
    }

    public MutableLiveData<Boolean> getSearchResultComplete() {
        return searchResultComplete;
    }

    public void setSearchResultComplete(Boolean completed) {
        searchResultComplete.setValue(completed);
    }

    public void getBranchList(String lastModifiedDate) {
        // Set to false before sending, so observers can wait for the handler to set it back to
        // true.
        responseReceived.setValue(false);
        getSender().sendRequest(new BranchListCommand(lastModifiedDate), new BranchInfoResponseHandler(), BranchListResponse.class, false);
    }

    public List<Branch> getAllBranches() {
        return Select.from(Branch.class)
                .orderBy("branch_name")
                .orderBy("province")
                .list();
    }

    public String getLastModifiedDate() {
        // Reads only the newest row by modified_date; with an empty table it returns the literal
        // text null instead of a null reference.
        List<Branch> branches = Branch.findWithQuery(Branch.class, "SELECT * FROM branch ORDER BY modified_date DESC limit 1", null);
        if (branches.size() > 0) {
            return DateUtil.getDateFromTimestamp((branches.get(0)).getModifiedDate());
        } else {
            return "null";
        }
    }

    public void downloadMap(String imageUrl) {
        new MapDownloadTask().execute(imageUrl);
    }

    public void searchBranch(String selectedProvince, String selectedBranchName, String branchCode, List<String> selectedBranchFacility) {
        List<String> arguments = new ArrayList<>();
        // With no filters chosen, the where clause is empty and the query becomes SELECT * FROM
        // branch, which returns every row.
        String query = "SELECT * FROM branch " + createWhereClause(selectedProvince, selectedBranchName, branchCode, selectedBranchFacility, arguments);
        List<Branch> branches = Branch.findWithQuery(Branch.class, query, arguments.toArray(new String[0]));
        branchInfoList.setValue(branches);
        searchResultComplete.setValue(true);
    }

    // Search values are bound through the arguments list instead of being written into the clause
    private String createWhereClause(String selectedProvince, String selectedBranchName, String branchCode, List<String> selectedBranchFacility, List<String> arguments) {
        // Facility names are written into the clause as columns tested for 1. Code, province and
        // name are added as LIKE ? with a percent-wrapped value in arguments, in the same order as
        // the placeholders. For example, facilities atm and parking, code 12, the all-provinces
        // label and name X give WHERE atm = 1 AND parking = 1 AND branch_code LIKE ? AND
        // branch_name LIKE ? with arguments %12% and %X%.
        StringBuilder where = new StringBuilder();
        where.insert(0, " WHERE ");

        if (selectedBranchFacility.size() != 0) {
            for (int i = 0; i < selectedBranchFacility.size(); i++) {
                if (i != 0) {
                    where.append(" AND ");
                }
                where.append(selectedBranchFacility.get(i));
                where.append(" = 1");
            }
        }

        // whereIsEmpty is true once anything follows the WHERE keyword, so the next condition is
        // prefixed with AND; it is recomputed before every filter.
        boolean whereIsEmpty = !where.toString().equals(" WHERE ");
        if (branchCode != null && !branchCode.isEmpty()) {
            String query = "branch_code LIKE ?";
            arguments.add("%" + branchCode + "%");
            where.append(whereIsEmpty ? " AND " + query : query);
        }

        whereIsEmpty = !where.toString().equals(" WHERE ");
        // This fixed label stands for no province filter, so matching it skips the condition.
        if (selectedProvince != null && !selectedProvince.equals("همه استان‌ها")) {
            String query = "province LIKE ?";
            arguments.add("%" + selectedProvince + "%");
            where.append(whereIsEmpty ? " AND " + query : query);
        }

        whereIsEmpty = !where.toString().equals(" WHERE ");
        if (selectedBranchName != null && !selectedBranchName.equals("همه شعب")) {
            String query = "branch_name LIKE ?";
            arguments.add("%" + selectedBranchName + "%");
            where.append(whereIsEmpty ? " AND " + query : query);
        }

        whereIsEmpty = !where.toString().equals(" WHERE ");
        // If nothing was appended, an empty string is returned so no bare WHERE reaches the query.
        return whereIsEmpty ? where.toString() : "";
    }

    public List<String> getAllProvinces() {
        // TreeSet drops repeated provinces and returns them in natural string order, not in the
        // branch-name order of getAllBranches.
        Set<String> provinces = new TreeSet<>();
        List<Branch> allBranches = getAllBranches();
        for (Branch b : allBranches) {
            provinces.add(b.getProvince());

        }
        return new ArrayList<>(provinces);
    }

    public List<Branch> getBranchesByProvince(String province) {
        if (province.equals("همه استان‌ها")) {
            return getAllBranches();
        } else {
            // Unlike searchBranch, this matches the province exactly rather than with LIKE.
            return Branch.findWithQuery(Branch.class, "SELECT * FROM branch WHERE province = ? ", province);
        }
    }

    private void deleteBranchByCode(String branchCode) {
        Branch.executeQuery("DELETE FROM branch WHERE branch_code = ?", branchCode);
    }

    private class BranchInfoResponseHandler implements ResponseReceiver<BranchListResponse> {
        @Override
        public void onResponse(BranchListResponse response) {
            // A branch flagged deleted is removed by code. Any other branch replaces an existing
            // row with the same code by delete-then-save, or is inserted if no such row exists.
            for (Branch branch : response.getResults()) {
                if (branch.isDeleted()) {
                    deleteBranchByCode(branch.getBranchCode());
                } else {
                    List<Branch> existsItem = Branch.findWithQuery(Branch.class, "SELECT * FROM branch WHERE branch_code = ? ", branch.getBranchCode());
                    if (existsItem != null && existsItem.size() > 0) {
                        deleteBranchByCode(branch.getBranchCode());
                        Branch.save(branch);
                    } else {
                        Branch.save(branch);
                    }
                }
            }
            // The published list is the raw response, including branches flagged deleted, not a
            // fresh read of the table.
            branchInfoList.setValue(response.getResults());
            responseReceived.setValue(true);
        }
    }
}
