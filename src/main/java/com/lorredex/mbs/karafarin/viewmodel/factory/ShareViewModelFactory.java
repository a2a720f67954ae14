/*
 * Hands out one shared ViewModel per class simple name so that different screens get the same
 * object. The cache is a static map, so every factory object reads and fills the same entries.
 */
package com.lorredex.mbs.karafarin.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

public class ShareViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static ShareViewModelFactory INSTANCE;
    private static HashMap<String, ViewModel> viewModelInstances = new HashMap<>();

    public static ShareViewModelFactory getInstance() {
        return INSTANCE == null ? new ShareViewModelFactory() : INSTANCE;
    }

    private ShareViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A hit returns the cached object without building a new one, so its state carries over
        // between screens.
        if (viewModelInstances.containsKey(modelClass.getSimpleName())) {
            return (T) viewModelInstances.get(modelClass.getSimpleName());
        } else {
            String simpleName = modelClass.getSimpleName();
            ViewModel viewModel = null;
            try {
                // Needs an accessible no-arg constructor; when reflection fails the method returns
                // null and nothing is cached, so the next request tries again.
                viewModel = modelClass.newInstance();

                addViewModel(simpleName, viewModel);

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
            return (T) viewModel;
        }
    }

    private static void addViewModel(String simpleName, ViewModel viewModel) {
        viewModelInstances.put(simpleName, viewModel);
    }
}
