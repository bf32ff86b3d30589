/*
 * Assigns each listed name a fixed int id, numbered one after another from 0 for _all up to 24,
 * with capitalised names sorted ahead of lowercase ones. Each value is distinct, so an id picks
 * out exactly one name.
 */
package com.torvirel.ideanext;

public class BR {
  public static final int _all = 0;

  public static final int CustomerListViewModel = 1;

  public static final int DashboardViewModel = 2;

  public static final int DetailsViewModel = 3;

  public static final int NewPWCCViewModel = 4;

  public static final int addressPresenter = 5;

  public static final int authClicked = 6;

  public static final int customerDetails = 7;

  public static final int customerDtls = 8;

  public static final int dialogTitle = 9;

  public static final int emiCalcClicked = 10;

  public static final int eventHandler = 11;

  public static final int farmerObj = 12;

  public static final int isLoading = 13;

  public static final int isMobileVisible = 14;

  public static final int isRemarkVisible = 15;

  public static final int model = 16;

  public static final int myAdapter = 17;

  public static final int panPresenter = 18;

  public static final int presenter = 19;

  public static final int progressVisibility = 20;

  public static final int titleClickHandler = 21;

  public static final int verificationData = 22;

  /**
   * viewModel and viewmodel differ only in case, yet they get separate ids, 23 and 24.
   */
  public static final int viewModel = 23;

  public static final int viewmodel = 24;
}
