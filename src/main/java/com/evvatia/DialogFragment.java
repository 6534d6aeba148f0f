/*
 * Shows and hides a dialog made of an OK image and a close image over a background layout. The
 * view comes from fragment_dialog, but the four views are looked up through the host activity in
 * onActivityCreated. Every other method dereferences them, so none may be called before that
 * point. The two getters hand the option images to other code.
 */
package com.evvatia;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class DialogFragment extends Fragment{
    private ImageView optionOk;
    private ImageView optionClose;
    private LinearLayout layoutContainer;
    private RelativeLayout layoutBackground;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These lookups search the activity's whole view tree, not this fragment's own view, so
        // each id is expected to resolve to this dialog's views.
        optionOk = (ImageView) (getActivity().findViewById(R.id.dialogOptionOk));
        optionClose = (ImageView) (getActivity().findViewById(R.id.dialogOptionClose));
        layoutContainer = (LinearLayout) (getActivity().findViewById(R.id.dialogLayoutContainer));
        layoutBackground = (RelativeLayout) (getActivity().findViewById(R.id.dialogLayoutBackground));
    }

    public void setOptionsRipple() {
        optionOk.setBackgroundResource(R.drawable.myripple);
        optionClose.setBackgroundResource(R.drawable.myripple);
    }

    /**
     * Showing plays the scale animation on the container and makes both layouts visible. Hiding
     * uses GONE, so the layouts take no space, and plays no animation.
     */
    public void setVisibility(boolean visible) {
        if (visible) {
            Animation anim = AnimationUtils.loadAnimation(
                    getActivity().getApplicationContext(), R.anim.scale);
            layoutContainer.startAnimation(anim);

            layoutContainer.setVisibility(View.VISIBLE);
            layoutBackground.setVisibility(View.VISIBLE);
        } else {
            layoutContainer.setVisibility(View.GONE);
            layoutBackground.setVisibility(View.GONE);
        }
    }

    /**
     * Reports only the container's state, which setVisibility always changes together with the
     * background.
     */
    public int getVisibility() {
        return layoutContainer.getVisibility();
    }

    public ImageView getOptionOk() {
        return optionOk;
    }

    public ImageView getOptionClose() {
        return optionClose;
    }
}
