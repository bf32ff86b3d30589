/*
 * Holds the five text values of a service feedback form as a data-binding observable: hours run,
 * remark, last service date, where that service was done, and product feedback. Each value has a
 * getter, a setter and an emptiness check, and each check reads through its getter.
 */
package com.torvirel.ideanext.pwcc.customer_pwcc.service.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class NewPWCC extends BaseObservable {

  /**
   * These fields are package-private and stay null until a setter runs.
   */
  String hours_run;
    String remark_feedback;
    String last_service_date ;
    String last_service_done_at;
    String product_feedback;


    public String getHours_run() {
       return hours_run;
    }

    public void setHours_run(String hours_run) {
       this.hours_run = hours_run;
    }

    public String getRemark_feedback() {
       return remark_feedback;
    }

    public void setRemark_feedback(String remark_feedback) {
       this.remark_feedback = remark_feedback;
    }

    public String getLast_service_date() {
       return last_service_date;
    }

    public void setLast_service_date(String last_service_date) {
       this.last_service_date = last_service_date;
    }

    public String getLast_service_done_at() {
       return last_service_done_at;
    }

    public void setLast_service_done_at(String last_service_done_at) {
       this.last_service_done_at = last_service_done_at;
    }

    public String getProduct_feedback() {
       return product_feedback;
    }

    public void setProduct_feedback(String product_feedback) {
       this.product_feedback = product_feedback;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so a value of only spaces, such
     * as "  ", counts as filled; the other four checks follow the same rule.
     */
    public boolean isHoursRunEmpty() {
       return TextUtils.isEmpty(getHours_run());
    }

    public boolean isRemarkFeedbackEmpty() {
       return TextUtils.isEmpty(getRemark_feedback());
    }

    public boolean isLastServiceDateEmpty() {
       return TextUtils.isEmpty(getLast_service_date());
    }
    public boolean isLastServiceDoneAtEmpty() {
       return TextUtils.isEmpty(getLast_service_done_at());
    }

    public boolean isProductFeedbackEmpty() {
      return TextUtils.isEmpty(getProduct_feedback());
    }
}
