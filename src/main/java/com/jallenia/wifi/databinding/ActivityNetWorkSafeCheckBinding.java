/*
 * Holds typed references to the views of a network safety-check screen: three containers, a top
 * bar, a Lottie animation, wifi-info and check-list rows, and five repeated groups. Each group has
 * a row layout, a text, an image and a result text. The constructor passes the binding component,
 * the root view and the count of observed local fields to ViewDataBinding, then stores each view
 * argument in its final field. A subclass supplies the views already looked up and cast. Once
 * built, the fields are never reassigned.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityNetWorkSafeCheckBinding extends ViewDataBinding {

	/**
	 * Each field is final and assigned exactly once in the constructor, in the same order as the
	 * constructor parameters.
	 */
	@NonNull
	public final ConstraintLayout clDevices;
	@NonNull
	public final ConstraintLayout clSet;
	@NonNull
	public final ConstraintLayout clWifi;
	/**
	 * The five groups share name stems; the first group has no suffix and the others end in 2 to
	 * 5. The Impl fills each group from four consecutive slots in the order layout, text, image,
	 * result text.
	 */
	@NonNull
	public final ImageView ivFake;
	@NonNull
	public final ImageView ivFake2;
	@NonNull
	public final ImageView ivFake3;
	@NonNull
	public final ImageView ivFake4;
	@NonNull
	public final ImageView ivFake5;
	@NonNull
	public final ImageView ivRotation;
	@NonNull
	public final LinearLayout llFake;
	@NonNull
	public final LinearLayout llFake2;
	@NonNull
	public final LinearLayout llFake3;
	@NonNull
	public final LinearLayout llFake4;
	@NonNull
	public final LinearLayout llFake5;
	@NonNull
	public final LinearLayout llNetWorkSafe;
	@NonNull
	public final LinearLayout llWifiInfo;
	/**
	 * This view comes from the com.airbnb.lottie library.
	 */
	@NonNull
	public final LottieAnimationView lvContent;
	@NonNull
	public final RelativeLayout rlFinish;
	@NonNull
	public final View topBar;
	@NonNull
	public final TextView tvContent;
	@NonNull
	public final TextView tvCurrentFunction;
	@NonNull
	public final TextView tvFake;
	@NonNull
	public final TextView tvFake2;
	@NonNull
	public final TextView tvFake3;
	@NonNull
	public final TextView tvFake4;
	@NonNull
	public final TextView tvFake5;
	@NonNull
	public final TextView tvFakeResult;
	@NonNull
	public final TextView tvFakeResult2;
	@NonNull
	public final TextView tvFakeResult3;
	@NonNull
	public final TextView tvFakeResult4;
	@NonNull
	public final TextView tvFakeResult5;
	@NonNull
	public final TextView tvLook;
	@NonNull
	public final TextView tvName;
	@NonNull
	public final TextView tvName2;
	@NonNull
	public final TextView tvName3;
	/**
	 * The subclass fills this ImageView from the slot whose id is tv_result.
	 */
	@NonNull
	public final ImageView resultImage;
	@NonNull
	public final TextView tvWifiName;

	/**
	 * The parameter order here is the contract that any subclass's super call must follow argument
	 * by argument. Reordering either side would silently swap same-typed views, because the
	 * compiler only checks types.
	 */
	public ActivityNetWorkSafeCheckBinding(Object _bindingComponent, View _root,
									  int _localFieldCount
		, ConstraintLayout clDevices
		, ConstraintLayout clSet
		, ConstraintLayout clWifi
		, ImageView ivFake
		, ImageView ivFake2
		, ImageView ivFake3
		, ImageView ivFake4
		, ImageView ivFake5
		, ImageView ivRotation
		, LinearLayout llFake
		, LinearLayout llFake2
		, LinearLayout llFake3
		, LinearLayout llFake4
		, LinearLayout llFake5
		, LinearLayout llNetWorkSafe
		, LinearLayout llWifiInfo
		, LottieAnimationView lvContent
		, RelativeLayout rlFinish
		, View topBar
		, TextView tvContent
		, TextView tvCurrentFunction
		, TextView tvFake
		, TextView tvFake2
		, TextView tvFake3
		, TextView tvFake4
		, TextView tvFake5
		, TextView tvFakeResult
		, TextView tvFakeResult2
		, TextView tvFakeResult3
		, TextView tvFakeResult4
		, TextView tvFakeResult5
		, TextView tvLook
		, TextView tvName
		, TextView tvName2
		, TextView tvName3
		, ImageView resultImage
		, TextView tvWifiName
	) {
        // The superclass receives the field count before any view field is set, so it must not
        // read these fields during its own construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDevices = clDevices;
        this.clSet = clSet;
        this.clWifi = clWifi;
        this.ivFake = ivFake;
        this.ivFake2 = ivFake2;
        this.ivFake3 = ivFake3;
        this.ivFake4 = ivFake4;
        this.ivFake5 = ivFake5;
        this.ivRotation = ivRotation;
        this.llFake = llFake;
        this.llFake2 = llFake2;
        this.llFake3 = llFake3;
        this.llFake4 = llFake4;
        this.llFake5 = llFake5;
        this.llNetWorkSafe = llNetWorkSafe;
        this.llWifiInfo = llWifiInfo;
        this.lvContent = lvContent;
        this.rlFinish = rlFinish;
        this.topBar = topBar;
        this.tvContent = tvContent;
        this.tvCurrentFunction = tvCurrentFunction;
        this.tvFake = tvFake;
        this.tvFake2 = tvFake2;
        this.tvFake3 = tvFake3;
        this.tvFake4 = tvFake4;
        this.tvFake5 = tvFake5;
        this.tvFakeResult = tvFakeResult;
        this.tvFakeResult2 = tvFakeResult2;
        this.tvFakeResult3 = tvFakeResult3;
        this.tvFakeResult4 = tvFakeResult4;
        this.tvFakeResult5 = tvFakeResult5;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.resultImage = resultImage;
        this.tvWifiName = tvWifiName;
    }

}
