/*
 * Backs the branch search and map screens. Search criteria (province, branch name, branch code and
 * eight service checkboxes) are held here, while branch data, the map download and the search
 * itself go through a SearchBranchRepository created in the constructor. searchBranch turns the
 * checked boxes into a list of service keys and hands it to the repository with the text criteria.
 * The repository's search-result-complete LiveData is exposed here, and resetSearchData sets it
 * back to false along with the criteria.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.model.repository.SearchBranchRepository;
import com.lorredex.mbs.karafarin.widget.list.item.BranchListItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class SearchBranchViewModel extends BaseViewModel {

    /**
     * Route polyline for the map, owned only by this view model and changed through
     * setLineOptions; the repository holds no reference to it.
     */
    private MutableLiveData<PolylineOptions> lineOptions = new MutableLiveData<>();
    private SearchBranchRepository repository;
    private MutableLiveData<String> province = new MutableLiveData<>();
    private MutableLiveData<String> branchName = new MutableLiveData<>();
    private MutableLiveData<String> branchCode = new MutableLiveData<>();
    private MutableLiveData<Boolean> customBranchCode = new MutableLiveData<>();
    private MutableLiveData<Branch> selectedBranch = new MutableLiveData<>();
    private ObservableBoolean atmCheckBox = new ObservableBoolean(false);
    private ObservableBoolean insuranceTableCheckbox = new ObservableBoolean(false);
    private ObservableBoolean pinPadCheckbox = new ObservableBoolean(false);
    private ObservableBoolean instanceCardCheckbox = new ObservableBoolean(false);
    private ObservableBoolean safeCheckbox = new ObservableBoolean(false);
    private ObservableBoolean kioskCheckbox = new ObservableBoolean(false);
    private ObservableBoolean vipWicketCheckbox = new ObservableBoolean(false);
    private ObservableBoolean vipParkingCheckbox = new ObservableBoolean(false);
    /**
     * Plain field that is not observable; readers get null before setBranchListItems runs and are
     * not notified of later changes.
     */
    private List<BranchListItem> branchListItems;

    public SearchBranchViewModel() {
        this.repository = new SearchBranchRepository();
    }

    public LiveData<List<Branch>> getBranchInfoList() {
        return this.repository.getBranchInfoList();
    }

    public MutableLiveData<PolylineOptions> getLineOptions() {
        return this.lineOptions;
    }

    public void setLineOptions(PolylineOptions options) {
        this.lineOptions.setValue(options);
    }

    public void getBranchList() {
        // Requests the branch list using the last-modified date read back from the same repository
        // when the call is made.
        this.repository.getBranchList(this.getLastModifiedDate());
    }

    public MutableLiveData<Boolean> getResponseReceived() {
        return this.repository.getResponseReceived();
    }

    public MutableLiveData<Boolean> getSearchResultComplete() {
        return this.repository.getSearchResultComplete();
    }

    private void setSearchResultComplete(Boolean searchResultComplete) {
        this.repository.setSearchResultComplete(searchResultComplete);
    }

    public MutableLiveData<Boolean> getCustomBranchCode() {
        return this.customBranchCode;
    }

    public ObservableBoolean getAtmCheckBox() {
        return this.atmCheckBox;
    }

    public ObservableBoolean getInsuranceTableCheckbox() {
        return this.insuranceTableCheckbox;
    }

    public ObservableBoolean getPinPadCheckbox() {
        return this.pinPadCheckbox;
    }

    public ObservableBoolean getInstanceCardCheckbox() {
        return this.instanceCardCheckbox;
    }

    public ObservableBoolean getSafeCheckbox() {
        return this.safeCheckbox;
    }

    public ObservableBoolean getKioskCheckbox() {
        return this.kioskCheckbox;
    }

    public ObservableBoolean getVipWicketCheckbox() {
        return this.vipWicketCheckbox;
    }

    public ObservableBoolean getVipParkingCheckbox() {
        return this.vipParkingCheckbox;
    }

    /**
     * Exposes the repository itself, so callers can reach its methods without going through this
     * view model.
     */
    public SearchBranchRepository getRepository() { return repository; }

    public List<Branch> getAllBranches(){ return this.repository.getAllBranches(); }

    public String getLastModifiedDate() {return this.repository.getLastModifiedDate(); }

    public void downloadMap(String lm){ this.repository.downloadMap(lm);}

    public MutableLiveData<String> getProvince() {return this.province;}

    public MutableLiveData<String> getBranchName() {return this.branchName;}

    public MutableLiveData<String> getBranchCode() {return this.branchCode;}

    public MutableLiveData<Branch> getSelectedBranch() {
        return this.selectedBranch;
    }

    public List<BranchListItem> getBranchListItems() {
        return branchListItems;
    }

    public void setBranchListItems(List<BranchListItem> branchListItems) {
        this.branchListItems = branchListItems;
    }

    public void searchBranch(){
        // Builds the service keys in a fixed order, one for each checked box. For example, with
        // only ATM and kiosk checked the list is [atm, kiosk]; with none checked, an empty list is
        // passed, not null.
        List<String> services = new ArrayList<>();
        if (this.atmCheckBox.get()){
            services.add("atm");
        }
        if (this.insuranceTableCheckbox.get()){
            services.add("insurance_desk");
        }
        if (this.pinPadCheckbox.get()){
            services.add("pin_pad");
        }
        if (this.instanceCardCheckbox.get()){
            services.add("instant_card");
        }
        if (this.safeCheckbox.get()){
            services.add("safe_box");
        }
        if (this.kioskCheckbox.get()){
            services.add("kiosk");
        }
        if (this.vipWicketCheckbox.get()){
            services.add("vip");
        }
        if (this.vipParkingCheckbox.get()){
            services.add("parking");
        }
        // The text criteria are passed as they are: null if never set, and empty strings after
        // resetSearchData.
        this.repository.searchBranch(this.province.getValue(), this.branchName.getValue(), this.branchCode.getValue(), services);
    }

    public List<String> getAllProvinces(){
        return this.repository.getAllProvinces();
    }

    public List<Branch> getBranchesByProvince(){
        return this.repository.getBranchesByProvince(this.province.getValue() != null ? this.province.getValue() : "همه استان\u200cها");
    }

    public void resetSearchData(){
        // Text criteria are reset to empty strings rather than null, so getBranchesByProvince does
        // not apply its null fallback afterwards; the line options, branch list items and custom
        // branch code flag keep their values.
        this.province.setValue("");
        this.branchCode.setValue("");
        this.branchName.setValue("");
        this.selectedBranch.setValue(null);
        this.atmCheckBox.set(false);
        this.insuranceTableCheckbox.set(false);
        this.pinPadCheckbox.set(false);
        this.instanceCardCheckbox.set(false);
        this.safeCheckbox.set(false);
        this.kioskCheckbox.set(false);
        this.vipWicketCheckbox.set(false);
        this.vipParkingCheckbox.set(false);
        // Goes through the private setter, so the repository's search-result-complete LiveData is
        // set to false along with the criteria.
        this.setSearchResultComplete(false);
    }

}
