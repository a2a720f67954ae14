/*
 * Shows the app's change-log entries, read from a string array resource, in a simple list inside a
 * bottom sheet. It also stores a fixed number under the key changeLog through PersistentUtil each
 * time it opens.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChangeLogBottomSheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_log,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Written every time the view is created, before the list is filled, whether or not the
        // user reads the entries.
        PersistentUtil.saveInt("changeLog",525);
        String[] changeLogList = getResources().getStringArray(R.array.change_log);
        ListView listView=view.findViewById(R.id.changeLogList);
        // Each array entry is drawn into the simple_text view of one change_log_item row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),R.layout.change_log_item,R.id.simple_text,changeLogList);
        listView.setAdapter(arrayAdapter);
    }
}
