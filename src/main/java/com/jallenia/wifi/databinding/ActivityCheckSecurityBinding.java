/*
 * Holds final, non-null references to the thirty-eight views of one layout. They are a
 * FrameLayout, a back ImageView, four ConstraintLayout cards, ten status icons, sixteen numbered
 * item texts, title and footer texts, a LinearLayout, a Lottie animation view, a plain View
 * divider and a ShapeTextView. A concrete subclass must locate the views and pass them to the
 * constructor, which stores each in the field of the same name. The class itself neither finds
 * views nor binds data.
 */
package com.jallenia.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeTextView;

/**
 * DataBinding for R.layout.activity_check_security.
 */
public abstract class ActivityCheckSecurityBinding extends ViewDataBinding {

    /**
     * Typed as FrameLayout, so the subclass must pass one, whereas divider accepts any View.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView backImage;
    /**
     * Four ConstraintLayout cards, numbered first to fourth; nothing in this class ties them to
     * the icons or texts with the same ordinal.
     */
    @NonNull
    public final ConstraintLayout firstCard;
    @NonNull
    public final ConstraintLayout secondCard;
    @NonNull
    public final ConstraintLayout thirdCard;
    @NonNull
    public final ConstraintLayout fourthCard;
    /**
     * Ten ImageView fields, first to tenth, each set once by the constructor because all fields
     * are final.
     */
    @NonNull
    public final ImageView firstStatusIcon;
    @NonNull
    public final ImageView secondStatusIcon;
    @NonNull
    public final ImageView thirdStatusIcon;
    @NonNull
    public final ImageView fourthStatusIcon;
    @NonNull
    public final ImageView fifthStatusIcon;
    @NonNull
    public final ImageView sixthStatusIcon;
    @NonNull
    public final ImageView seventhStatusIcon;
    @NonNull
    public final ImageView eighthStatusIcon;
    @NonNull
    public final ImageView ninthStatusIcon;
    @NonNull
    public final ImageView tenthStatusIcon;
    @NonNull
    public final LinearLayout resultContainer;
    /**
     * Declared as LottieAnimationView, so callers can drive the animation without a cast.
     */
    @NonNull
    public final LottieAnimationView scanAnimation;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    /**
     * Sixteen TextView fields run from first to sixteenth; titleText above and footerText at the
     * end are separate from this count.
     */
    @NonNull
    public final TextView firstItemText;
    @NonNull
    public final TextView secondItemText;
    @NonNull
    public final TextView thirdItemText;
    @NonNull
    public final TextView fourthItemText;
    @NonNull
    public final TextView fifthItemText;
    @NonNull
    public final TextView sixthItemText;
    @NonNull
    public final TextView seventhItemText;
    @NonNull
    public final TextView eighthItemText;
    @NonNull
    public final TextView ninthItemText;
    @NonNull
    public final TextView tenthItemText;
    @NonNull
    public final TextView eleventhItemText;
    @NonNull
    public final TextView twelfthItemText;
    @NonNull
    public final TextView thirteenthItemText;
    @NonNull
    public final TextView fourteenthItemText;
    @NonNull
    public final TextView fifteenthItemText;
    @NonNull
    public final TextView sixteenthItemText;
    /**
     * The only ShapeTextView field here; its parameter is declared with the same type, so a plain
     * TextView cannot be passed for it.
     */
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView footerText;

    /**
     * Takes thirty-eight views after the three ViewDataBinding values, in field declaration order.
     * Many parameters share a type, so swapping two TextViews or two ImageViews still compiles but
     * stores those views in each other's fields.
     */
    public ActivityCheckSecurityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame, ImageView backImage, ConstraintLayout firstCard, ConstraintLayout secondCard, ConstraintLayout thirdCard, ConstraintLayout fourthCard, ImageView firstStatusIcon, ImageView secondStatusIcon, ImageView thirdStatusIcon, ImageView fourthStatusIcon, ImageView fifthStatusIcon, ImageView sixthStatusIcon, ImageView seventhStatusIcon, ImageView eighthStatusIcon, ImageView ninthStatusIcon, ImageView tenthStatusIcon, LinearLayout resultContainer, LottieAnimationView scanAnimation, View divider, TextView titleText, TextView firstItemText, TextView secondItemText, TextView thirdItemText, TextView fourthItemText, TextView fifthItemText, TextView sixthItemText, TextView seventhItemText, TextView eighthItemText, TextView ninthItemText, TextView tenthItemText, TextView eleventhItemText, TextView twelfthItemText, TextView thirteenthItemText, TextView fourteenthItemText, TextView fifteenthItemText, TextView sixteenthItemText, ShapeTextView actionButton, TextView footerText) {
        // bindingComponent, root and localFieldCount reach ViewDataBinding unchanged before any
        // view field is set.
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.backImage = backImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstStatusIcon = firstStatusIcon;
        this.secondStatusIcon = secondStatusIcon;
        this.thirdStatusIcon = thirdStatusIcon;
        this.fourthStatusIcon = fourthStatusIcon;
        this.fifthStatusIcon = fifthStatusIcon;
        this.sixthStatusIcon = sixthStatusIcon;
        this.seventhStatusIcon = seventhStatusIcon;
        this.eighthStatusIcon = eighthStatusIcon;
        this.ninthStatusIcon = ninthStatusIcon;
        this.tenthStatusIcon = tenthStatusIcon;
        this.resultContainer = resultContainer;
        this.scanAnimation = scanAnimation;
        this.divider = divider;
        this.titleText = titleText;
        this.firstItemText = firstItemText;
        this.secondItemText = secondItemText;
        this.thirdItemText = thirdItemText;
        this.fourthItemText = fourthItemText;
        this.fifthItemText = fifthItemText;
        this.sixthItemText = sixthItemText;
        this.seventhItemText = seventhItemText;
        this.eighthItemText = eighthItemText;
        this.ninthItemText = ninthItemText;
        this.tenthItemText = tenthItemText;
        this.eleventhItemText = eleventhItemText;
        this.twelfthItemText = twelfthItemText;
        this.thirteenthItemText = thirteenthItemText;
        this.fourteenthItemText = fourteenthItemText;
        this.fifteenthItemText = fifteenthItemText;
        this.sixteenthItemText = sixteenthItemText;
        this.actionButton = actionButton;
        this.footerText = footerText;
    }
}
