/*
 * Gives typed access to the 102 views of the fragment_kyc_four layout, plus static helpers that
 * inflate that layout or bind an existing view of it. Most views come in numbered sets with
 * suffixes 1 to 4 or 1 to 2. Each EditText has a TextInputLayout with the same name after the
 * prefix, such as edtRcNum3 and tilRcNum3. A concrete subclass locates the views and hands them to
 * the protected constructor, which stores each one in a public final field; nothing here reads or
 * writes their contents.
 */
package com.torvirel.ideanext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvirel.ideanext.R;

public abstract class FragmentKycFourBinding extends ViewDataBinding {
    /**
     * The only Button in the binding; no click handling is attached here.
     */
    @NonNull
    public final android.widget.Button btnKycFourSubmit;
    /**
     * Four numbered EditTexts, edtCondType1 to edtCondType4, each paired by suffix with
     * tilCondType1 to tilCondType4.
     */
    @NonNull
    public final android.widget.EditText edtCondType1;
    @NonNull
    public final android.widget.EditText edtCondType2;
    @NonNull
    public final android.widget.EditText edtCondType3;
    @NonNull
    public final android.widget.EditText edtCondType4;
    /**
     * The suffix is the only link between these fields and the other numbered sets. The binding
     * holds no array or list grouping them, so code handling set 3 must name each field with
     * suffix 3 one by one.
     */
    @NonNull
    public final android.widget.EditText edtCustExpctPrice1;
    @NonNull
    public final android.widget.EditText edtCustExpctPrice2;
    @NonNull
    public final android.widget.EditText edtCustExpctPrice3;
    @NonNull
    public final android.widget.EditText edtCustExpctPrice4;
    /**
     * edtMake and edtModel exist only for suffixes 1 and 2. Code that loops over suffixes 1 to 4
     * must not expect them for 3 and 4.
     */
    @NonNull
    public final android.widget.EditText edtMake1;
    @NonNull
    public final android.widget.EditText edtMake2;
    @NonNull
    public final android.widget.EditText edtModel1;
    @NonNull
    public final android.widget.EditText edtModel2;
    /**
     * edtPurchaseYr has all four suffixes, as do edtRcNum and edtRemarkExchg below.
     */
    @NonNull
    public final android.widget.EditText edtPurchaseYr1;
    @NonNull
    public final android.widget.EditText edtPurchaseYr2;
    @NonNull
    public final android.widget.EditText edtPurchaseYr3;
    @NonNull
    public final android.widget.EditText edtPurchaseYr4;
    /**
     * edtRcNum1 to edtRcNum4 pair with tilRcNum1 to tilRcNum4 and share their suffix with
     * ivRcCopy1 to ivRcCopy4.
     */
    @NonNull
    public final android.widget.EditText edtRcNum1;
    @NonNull
    public final android.widget.EditText edtRcNum2;
    @NonNull
    public final android.widget.EditText edtRcNum3;
    @NonNull
    public final android.widget.EditText edtRcNum4;
    @NonNull
    public final android.widget.EditText edtRemarkExchg1;
    @NonNull
    public final android.widget.EditText edtRemarkExchg2;
    @NonNull
    public final android.widget.EditText edtRemarkExchg3;
    @NonNull
    public final android.widget.EditText edtRemarkExchg4;
    /**
     * edtSalesmanExpctPrice1 to edtSalesmanExpctPrice4 use the same 1 to 4 numbering as
     * edtCustExpctPrice.
     */
    @NonNull
    public final android.widget.EditText edtSalesmanExpctPrice1;
    @NonNull
    public final android.widget.EditText edtSalesmanExpctPrice2;
    @NonNull
    public final android.widget.EditText edtSalesmanExpctPrice3;
    @NonNull
    public final android.widget.EditText edtSalesmanExpctPrice4;
    /**
     * edtSegment has only suffixes 1 and 2.
     */
    @NonNull
    public final android.widget.EditText edtSegment1;
    @NonNull
    public final android.widget.EditText edtSegment2;
    /**
     * edtSrNum covers suffixes 3 and 4, while edtTrSrNum below covers 1 and 2, so no suffix has
     * both fields.
     */
    @NonNull
    public final android.widget.EditText edtSrNum3;
    @NonNull
    public final android.widget.EditText edtSrNum4;
    @NonNull
    public final android.widget.EditText edtTrSrNum1;
    @NonNull
    public final android.widget.EditText edtTrSrNum2;
    /**
     * edtVehManuf exists for suffixes 1 and 2 only, like edtMake and edtModel.
     */
    @NonNull
    public final android.widget.EditText edtVehManuf1;
    @NonNull
    public final android.widget.EditText edtVehManuf2;
    /**
     * Sixteen ImageViews in four sets of four: ivCustDisCopy, ivExchgVeh, ivExpand and ivRcCopy,
     * each with suffixes 1 to 4.
     */
    @NonNull
    public final android.widget.ImageView ivCustDisCopy1;
    @NonNull
    public final android.widget.ImageView ivCustDisCopy2;
    @NonNull
    public final android.widget.ImageView ivCustDisCopy3;
    @NonNull
    public final android.widget.ImageView ivCustDisCopy4;
    @NonNull
    public final android.widget.ImageView ivExchgVeh1;
    @NonNull
    public final android.widget.ImageView ivExchgVeh2;
    @NonNull
    public final android.widget.ImageView ivExchgVeh3;
    @NonNull
    public final android.widget.ImageView ivExchgVeh4;
    /**
     * ivExpand1 to ivExpand4 are plain ImageViews like the others, and this binding sets no image
     * or listener on them.
     */
    @NonNull
    public final android.widget.ImageView ivExpand1;
    @NonNull
    public final android.widget.ImageView ivExpand2;
    @NonNull
    public final android.widget.ImageView ivExpand3;
    @NonNull
    public final android.widget.ImageView ivExpand4;
    @NonNull
    public final android.widget.ImageView ivRcCopy1;
    @NonNull
    public final android.widget.ImageView ivRcCopy2;
    @NonNull
    public final android.widget.ImageView ivRcCopy3;
    @NonNull
    public final android.widget.ImageView ivRcCopy4;
    /**
     * Eight LinearLayouts: llExchOtherVehBody, llExchTrBody, llExchgOtherVeh and llExchgTractor,
     * each with suffixes 1 and 2 only. The prefixes llExch and llExchg differ by one letter, so
     * check the full name before using one.
     */
    @NonNull
    public final android.widget.LinearLayout llExchOtherVehBody1;
    @NonNull
    public final android.widget.LinearLayout llExchOtherVehBody2;
    @NonNull
    public final android.widget.LinearLayout llExchTrBody1;
    @NonNull
    public final android.widget.LinearLayout llExchTrBody2;
    @NonNull
    public final android.widget.LinearLayout llExchgOtherVeh1;
    @NonNull
    public final android.widget.LinearLayout llExchgOtherVeh2;
    @NonNull
    public final android.widget.LinearLayout llExchgTractor1;
    @NonNull
    public final android.widget.LinearLayout llExchgTractor2;
    /**
     * Despite the ll prefix, llHeading2 to llHeading4 are RelativeLayouts, the same type as
     * rlHeading1. Heading 1 is the only one named with rl.
     */
    @NonNull
    public final android.widget.RelativeLayout llHeading2;
    @NonNull
    public final android.widget.RelativeLayout llHeading3;
    @NonNull
    public final android.widget.RelativeLayout llHeading4;
    /**
     * rlHeading1 comes after llHeading4 in both the fields and the constructor parameters, so the
     * four headings are not in numeric order there.
     */
    @NonNull
    public final android.widget.RelativeLayout rlHeading1;
    /**
     * Thirty-six TextInputLayouts, one for each EditText, with the same name after the til prefix
     * and the same suffix range, for example tilMake exists only for suffixes 1 and 2.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCondType1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCondType2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCondType3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCondType4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCustExpctPrice1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCustExpctPrice2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCustExpctPrice3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCustExpctPrice4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMake1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilMake2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilModel1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilModel2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPurchaseYr1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPurchaseYr2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPurchaseYr3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPurchaseYr4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRcNum1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRcNum2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRcNum3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRcNum4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRemarkExchg1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRemarkExchg2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRemarkExchg3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilRemarkExchg4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSegment1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSegment2;
    /**
     * tilSrNum3 and tilSrNum4 pair with edtSrNum3 and edtSrNum4, following the same suffix split
     * as tilTrSrNum1 and tilTrSrNum2.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSrNum3;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilSrNum4;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTrSrNum1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilTrSrNum2;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVehManuf1;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilVehManuf2;
    /**
     * The only TextView, declared last and passed as the final constructor argument.
     */
    @NonNull
    public final android.widget.TextView tvErrorText;

    /**
     * Takes the 102 views by position in field declaration order: one Button, 36 EditTexts, 16
     * ImageViews, 8 LinearLayouts, 4 RelativeLayouts, 36 TextInputLayouts and one TextView. Within
     * each run all arguments have the same type, so swapping two of them compiles and silently
     * stores a view in the wrong field.
     */
    protected FragmentKycFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnKycFourSubmit
        , android.widget.EditText edtCondType1
        , android.widget.EditText edtCondType2
        , android.widget.EditText edtCondType3
        , android.widget.EditText edtCondType4
        , android.widget.EditText edtCustExpctPrice1
        , android.widget.EditText edtCustExpctPrice2
        , android.widget.EditText edtCustExpctPrice3
        , android.widget.EditText edtCustExpctPrice4
        , android.widget.EditText edtMake1
        , android.widget.EditText edtMake2
        , android.widget.EditText edtModel1
        , android.widget.EditText edtModel2
        , android.widget.EditText edtPurchaseYr1
        , android.widget.EditText edtPurchaseYr2
        , android.widget.EditText edtPurchaseYr3
        , android.widget.EditText edtPurchaseYr4
        , android.widget.EditText edtRcNum1
        , android.widget.EditText edtRcNum2
        , android.widget.EditText edtRcNum3
        , android.widget.EditText edtRcNum4
        , android.widget.EditText edtRemarkExchg1
        , android.widget.EditText edtRemarkExchg2
        , android.widget.EditText edtRemarkExchg3
        , android.widget.EditText edtRemarkExchg4
        , android.widget.EditText edtSalesmanExpctPrice1
        , android.widget.EditText edtSalesmanExpctPrice2
        , android.widget.EditText edtSalesmanExpctPrice3
        , android.widget.EditText edtSalesmanExpctPrice4
        , android.widget.EditText edtSegment1
        , android.widget.EditText edtSegment2
        , android.widget.EditText edtSrNum3
        , android.widget.EditText edtSrNum4
        , android.widget.EditText edtTrSrNum1
        , android.widget.EditText edtTrSrNum2
        , android.widget.EditText edtVehManuf1
        , android.widget.EditText edtVehManuf2
        , android.widget.ImageView ivCustDisCopy1
        , android.widget.ImageView ivCustDisCopy2
        , android.widget.ImageView ivCustDisCopy3
        , android.widget.ImageView ivCustDisCopy4
        , android.widget.ImageView ivExchgVeh1
        , android.widget.ImageView ivExchgVeh2
        , android.widget.ImageView ivExchgVeh3
        , android.widget.ImageView ivExchgVeh4
        , android.widget.ImageView ivExpand1
        , android.widget.ImageView ivExpand2
        , android.widget.ImageView ivExpand3
        , android.widget.ImageView ivExpand4
        , android.widget.ImageView ivRcCopy1
        , android.widget.ImageView ivRcCopy2
        , android.widget.ImageView ivRcCopy3
        , android.widget.ImageView ivRcCopy4
        , android.widget.LinearLayout llExchOtherVehBody1
        , android.widget.LinearLayout llExchOtherVehBody2
        , android.widget.LinearLayout llExchTrBody1
        , android.widget.LinearLayout llExchTrBody2
        , android.widget.LinearLayout llExchgOtherVeh1
        , android.widget.LinearLayout llExchgOtherVeh2
        , android.widget.LinearLayout llExchgTractor1
        , android.widget.LinearLayout llExchgTractor2
        , android.widget.RelativeLayout llHeading2
        , android.widget.RelativeLayout llHeading3
        , android.widget.RelativeLayout llHeading4
        , android.widget.RelativeLayout rlHeading1
        , com.google.android.material.textfield.TextInputLayout tilCondType1
        , com.google.android.material.textfield.TextInputLayout tilCondType2
        , com.google.android.material.textfield.TextInputLayout tilCondType3
        , com.google.android.material.textfield.TextInputLayout tilCondType4
        , com.google.android.material.textfield.TextInputLayout tilCustExpctPrice1
        , com.google.android.material.textfield.TextInputLayout tilCustExpctPrice2
        , com.google.android.material.textfield.TextInputLayout tilCustExpctPrice3
        , com.google.android.material.textfield.TextInputLayout tilCustExpctPrice4
        , com.google.android.material.textfield.TextInputLayout tilMake1
        , com.google.android.material.textfield.TextInputLayout tilMake2
        , com.google.android.material.textfield.TextInputLayout tilModel1
        , com.google.android.material.textfield.TextInputLayout tilModel2
        , com.google.android.material.textfield.TextInputLayout tilPurchaseYr1
        , com.google.android.material.textfield.TextInputLayout tilPurchaseYr2
        , com.google.android.material.textfield.TextInputLayout tilPurchaseYr3
        , com.google.android.material.textfield.TextInputLayout tilPurchaseYr4
        , com.google.android.material.textfield.TextInputLayout tilRcNum1
        , com.google.android.material.textfield.TextInputLayout tilRcNum2
        , com.google.android.material.textfield.TextInputLayout tilRcNum3
        , com.google.android.material.textfield.TextInputLayout tilRcNum4
        , com.google.android.material.textfield.TextInputLayout tilRemarkExchg1
        , com.google.android.material.textfield.TextInputLayout tilRemarkExchg2
        , com.google.android.material.textfield.TextInputLayout tilRemarkExchg3
        , com.google.android.material.textfield.TextInputLayout tilRemarkExchg4
        , com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice1
        , com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice2
        , com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice3
        , com.google.android.material.textfield.TextInputLayout tilSalesmanExpctPrice4
        , com.google.android.material.textfield.TextInputLayout tilSegment1
        , com.google.android.material.textfield.TextInputLayout tilSegment2
        , com.google.android.material.textfield.TextInputLayout tilSrNum3
        , com.google.android.material.textfield.TextInputLayout tilSrNum4
        , com.google.android.material.textfield.TextInputLayout tilTrSrNum1
        , com.google.android.material.textfield.TextInputLayout tilTrSrNum2
        , com.google.android.material.textfield.TextInputLayout tilVehManuf1
        , com.google.android.material.textfield.TextInputLayout tilVehManuf2
        , android.widget.TextView tvErrorText
    ) {
        // The base constructor receives the binding component, the root view and the number of
        // observed fields. The views are stored only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged in the field of the same name, starting with the
        // Button and then the EditTexts in declaration order.
        this.btnKycFourSubmit = btnKycFourSubmit;
        this.edtCondType1 = edtCondType1;
        this.edtCondType2 = edtCondType2;
        this.edtCondType3 = edtCondType3;
        this.edtCondType4 = edtCondType4;
        this.edtCustExpctPrice1 = edtCustExpctPrice1;
        this.edtCustExpctPrice2 = edtCustExpctPrice2;
        this.edtCustExpctPrice3 = edtCustExpctPrice3;
        this.edtCustExpctPrice4 = edtCustExpctPrice4;
        this.edtMake1 = edtMake1;
        this.edtMake2 = edtMake2;
        this.edtModel1 = edtModel1;
        this.edtModel2 = edtModel2;
        this.edtPurchaseYr1 = edtPurchaseYr1;
        this.edtPurchaseYr2 = edtPurchaseYr2;
        this.edtPurchaseYr3 = edtPurchaseYr3;
        this.edtPurchaseYr4 = edtPurchaseYr4;
        this.edtRcNum1 = edtRcNum1;
        this.edtRcNum2 = edtRcNum2;
        this.edtRcNum3 = edtRcNum3;
        this.edtRcNum4 = edtRcNum4;
        this.edtRemarkExchg1 = edtRemarkExchg1;
        this.edtRemarkExchg2 = edtRemarkExchg2;
        this.edtRemarkExchg3 = edtRemarkExchg3;
        this.edtRemarkExchg4 = edtRemarkExchg4;
        this.edtSalesmanExpctPrice1 = edtSalesmanExpctPrice1;
        this.edtSalesmanExpctPrice2 = edtSalesmanExpctPrice2;
        this.edtSalesmanExpctPrice3 = edtSalesmanExpctPrice3;
        this.edtSalesmanExpctPrice4 = edtSalesmanExpctPrice4;
        this.edtSegment1 = edtSegment1;
        this.edtSegment2 = edtSegment2;
        this.edtSrNum3 = edtSrNum3;
        this.edtSrNum4 = edtSrNum4;
        this.edtTrSrNum1 = edtTrSrNum1;
        this.edtTrSrNum2 = edtTrSrNum2;
        this.edtVehManuf1 = edtVehManuf1;
        this.edtVehManuf2 = edtVehManuf2;
        // The ImageView assignments start here, suffixes 1 to 4 within each name, in the same
        // order as the parameters.
        this.ivCustDisCopy1 = ivCustDisCopy1;
        this.ivCustDisCopy2 = ivCustDisCopy2;
        this.ivCustDisCopy3 = ivCustDisCopy3;
        this.ivCustDisCopy4 = ivCustDisCopy4;
        this.ivExchgVeh1 = ivExchgVeh1;
        this.ivExchgVeh2 = ivExchgVeh2;
        this.ivExchgVeh3 = ivExchgVeh3;
        this.ivExchgVeh4 = ivExchgVeh4;
        this.ivExpand1 = ivExpand1;
        this.ivExpand2 = ivExpand2;
        this.ivExpand3 = ivExpand3;
        this.ivExpand4 = ivExpand4;
        this.ivRcCopy1 = ivRcCopy1;
        this.ivRcCopy2 = ivRcCopy2;
        this.ivRcCopy3 = ivRcCopy3;
        this.ivRcCopy4 = ivRcCopy4;
        this.llExchOtherVehBody1 = llExchOtherVehBody1;
        this.llExchOtherVehBody2 = llExchOtherVehBody2;
        this.llExchTrBody1 = llExchTrBody1;
        this.llExchTrBody2 = llExchTrBody2;
        this.llExchgOtherVeh1 = llExchgOtherVeh1;
        this.llExchgOtherVeh2 = llExchgOtherVeh2;
        this.llExchgTractor1 = llExchgTractor1;
        this.llExchgTractor2 = llExchgTractor2;
        this.llHeading2 = llHeading2;
        this.llHeading3 = llHeading3;
        this.llHeading4 = llHeading4;
        this.rlHeading1 = rlHeading1;
        // The TextInputLayout assignments mirror the EditText block above, name for name and
        // suffix for suffix.
        this.tilCondType1 = tilCondType1;
        this.tilCondType2 = tilCondType2;
        this.tilCondType3 = tilCondType3;
        this.tilCondType4 = tilCondType4;
        this.tilCustExpctPrice1 = tilCustExpctPrice1;
        this.tilCustExpctPrice2 = tilCustExpctPrice2;
        this.tilCustExpctPrice3 = tilCustExpctPrice3;
        this.tilCustExpctPrice4 = tilCustExpctPrice4;
        this.tilMake1 = tilMake1;
        this.tilMake2 = tilMake2;
        this.tilModel1 = tilModel1;
        this.tilModel2 = tilModel2;
        this.tilPurchaseYr1 = tilPurchaseYr1;
        this.tilPurchaseYr2 = tilPurchaseYr2;
        this.tilPurchaseYr3 = tilPurchaseYr3;
        this.tilPurchaseYr4 = tilPurchaseYr4;
        this.tilRcNum1 = tilRcNum1;
        this.tilRcNum2 = tilRcNum2;
        this.tilRcNum3 = tilRcNum3;
        this.tilRcNum4 = tilRcNum4;
        this.tilRemarkExchg1 = tilRemarkExchg1;
        this.tilRemarkExchg2 = tilRemarkExchg2;
        this.tilRemarkExchg3 = tilRemarkExchg3;
        this.tilRemarkExchg4 = tilRemarkExchg4;
        this.tilSalesmanExpctPrice1 = tilSalesmanExpctPrice1;
        this.tilSalesmanExpctPrice2 = tilSalesmanExpctPrice2;
        this.tilSalesmanExpctPrice3 = tilSalesmanExpctPrice3;
        this.tilSalesmanExpctPrice4 = tilSalesmanExpctPrice4;
        this.tilSegment1 = tilSegment1;
        this.tilSegment2 = tilSegment2;
        this.tilSrNum3 = tilSrNum3;
        this.tilSrNum4 = tilSrNum4;
        this.tilTrSrNum1 = tilTrSrNum1;
        this.tilTrSrNum2 = tilTrSrNum2;
        this.tilVehManuf1 = tilVehManuf1;
        this.tilVehManuf2 = tilVehManuf2;
        // tvErrorText is assigned last; the binding holds no reference to it other than this
        // field.
        this.tvErrorText = tvErrorText;
    }

    /**
     * Inflates with DataBindingUtil's default component. Root may be null, and attachToRoot
     * decides whether the inflated tree is added to it.
     */
    @NonNull
    public static FragmentKycFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the work for the overload above through inflateInternal with
     * R.layout.fragment_kyc_four. The component is taken as a plain Object.
     */
    @Deprecated
    @NonNull
    public static FragmentKycFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentKycFourBinding>inflateInternal(inflater, R.layout.fragment_kyc_four, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout params.
     */
    @NonNull
    public static FragmentKycFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKycFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false here are what make the result detached.
        return ViewDataBinding.<FragmentKycFourBinding>inflateInternal(inflater, R.layout.fragment_kyc_four, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentKycFourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentKycFourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind builds a binding for the given layout id, and the result is cast to this
        // type, so the view must come from fragment_kyc_four.
        return (FragmentKycFourBinding)bind(bindingComponent, view, R.layout.fragment_kyc_four);
    }
}
