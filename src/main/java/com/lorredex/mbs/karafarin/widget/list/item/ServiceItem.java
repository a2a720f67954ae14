/*
 * Models a named service with an active flag and a doSomething marker that is set when the service
 * goes from active to inactive. Once the marker is set, each setActive call re-posts the view
 * model's service list. The viewModel reference is excluded from JSON and may be null, in which
 * case no notification happens.
 */
package com.lorredex.mbs.karafarin.widget.list.item;

import com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class ServiceItem {
    private String name;
    private boolean active;
    private boolean doSomething;
    /**
     * Kept out of JSON mapping; only name, active and doSomething take part.
     */
    @JsonIgnore
    private DeActiveServicesViewModel viewModel;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        // Only a true-to-false change sets the marker, and nothing here clears it except
        // setDoSomething(false). Example: with active true, setActive(false) sets doSomething and
        // re-posts the list; a later setActive(true) still re-posts, because doSomething is still
        // true.
        if (this.active && !active) {
            setDoSomething(true);
        }
        // Assigned before the re-post, so observers that read this item see the new state.
        this.active = active;
        // re-post the current list so observers of the view model get notified
        if (isDoSomething() && viewModel != null)
            viewModel.getServiceItemList().setValue(viewModel.getServiceItemList().getValue());
    }

    public boolean isDoSomething() {
        return doSomething;
    }

    public void setDoSomething(boolean doSomething) {
        this.doSomething = doSomething;
    }

    public DeActiveServicesViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(DeActiveServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
