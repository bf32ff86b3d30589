/*
 * Groups marker interfaces for the update, add and list screens, each split into interactor,
 * presenter and view roles; none of them declares any methods.
 */
package com.torvirel.ideanext.ccc;

public class CompCustContract {
    public interface UpdateCCInteractor {
    }

    public interface IUpdateCCPresenter {
    }

    public interface IUpdateCCView {
    }

    public interface AddCCInteractor {
    }

    public interface IAddCCPresenter {
    }

    public interface IAddCCView {
    }

    public interface CompCustListInteractor {
    }

    public interface ICompCustListPresenter {
    }

    public interface ICompCustListView {
    }
}
