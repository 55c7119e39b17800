package com.radiusnetworks.flybuy.ui.common;

import androidx.databinding.ViewDataBinding;

import ja.l_2;

import ka.j_2;

import p6.m_2;

import w9.k_2;

public final class ShowErrorObserver extends j_2 implements l_2 {
    public final ViewDataBinding binding;
    public final BaseViewModel viewModel;
    public final int kind;

    public ShowErrorObserver(BaseViewModel viewModel, ViewDataBinding viewDataBinding, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.binding = viewDataBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2 unit = k_2.a;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    m_2.g(this.binding.getRoot(), str, 0).h();
                }
                this.viewModel.errorMessage.i(null);
                return unit;
            default:
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue > 0) {
                        m_2.f(this.binding.getRoot(), intValue, 0).h();
                    }
                }
                this.viewModel.noConnectionMessage.i(null);
                return unit;
        }
    }
}
