package com.torvirel.ideanext.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_m_shree, the M-Shree step of e-KYC. That layout holds the same views, with the
 * same ids, as fragment_mshree_enrol, so it is bound as a {@link FragmentMshreeEnrolBinding}.
 */
public class FragmentMShreeBindingImpl extends FragmentMshreeEnrolBindingImpl {

    public FragmentMShreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
