/*
 * View model for application settings. It forwards service fetching, the fingerprint and
 * public-service flags, and logout to one ApplicationSettingRepository, and keeps its own
 * fingerprint status object. The fetched services list arrives through the repository's LiveData
 * after fetchServices runs.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.model.model.ObservableFingerPrint;
import com.lorredex.mbs.karafarin.model.repository.ApplicationSettingRepository;
import com.lorredex.mbs.karafarin.model.response.FetchServicesListResponse;

public class ApplicationSettingViewModel extends BaseViewModel {

    private ApplicationSettingRepository repository = new ApplicationSettingRepository();
    /**
     * Owned by this view model rather than the repository, so it lives only as long as this view
     * model instance.
     */
    private ObservableFingerPrint fingerprintActiveStatus = new ObservableFingerPrint();

    public void fetchServices() {
        repository.fetchServices();
    }

    @NonNull
    public MutableLiveData<FetchServicesListResponse> getServicesList() {
        return repository.getServicesList();
    }

    @NonNull
    public ObservableFingerPrint getFingerprintActiveStatus(){
        return fingerprintActiveStatus;
    }

    public boolean isSatnaFingerprintActive() {
        return repository.isSatnaFingerprintActivated();
    }

    public boolean isPublicServiceEnabled() {
        return repository.isPublicServiceEnabled();
    }

    public void setPublicServiceActive(boolean flag) {
        repository.setPublicServiceActive(flag);
    }

    public void logout() {
        repository.logout();
    }
}
