/*
 * Toolbar for the start screen with close and settings buttons. The views are taken from the
 * activity after it is created. The host sets their listeners through the getters, applies ripple
 * backgrounds on newer devices, and toggles both buttons with setClickable.
 */
package com.evvatia;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ToolbarStartFragment extends Fragment {

    private ImageView optionSettings;
    private ImageView optionClose;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstance) {
        return inflater.inflate(R.layout.fragment_toolbar_start, container, false);
    }

    public void onActivityCreated(@Nullable Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // These fields are null until onActivityCreated has run, because they are found through
        // getActivity().
        optionClose = (ImageView) getActivity().findViewById(R.id.toolbarStartOptionClose);
        optionSettings = (ImageView) getActivity().findViewById(R.id.toolbarStartOptionSettings);
    }

    public void setOptionsRipple() {
        optionClose.setBackgroundResource(R.drawable.myripple);
        optionSettings.setBackgroundResource(R.drawable.myripple);
    }

    /**
     * Only the clickable flag changes; the enabled state stays as it is, unlike
     * ToolbarMainFragment.setClickable.
     */
    public void setClickable(boolean set) {
        if(set) {
            optionClose.setClickable(true);
            optionSettings.setClickable(true);
        } else {
            optionClose.setClickable(false);
            optionSettings.setClickable(false);
        }
    }

    public ImageView getOptionClose() {
        return optionClose;
    }

    public ImageView getOptionSettings() {
        return optionSettings;
    }

}
