/*
 * Bank account record of a candidate, with account, branch and IFSC details, a status and its
 * reason, and stored passbook and cheque file paths, passed between Android components as a
 * Parcelable. Its only constructor takes a Parcel, so instances are rebuilt through CREATOR.
 * writeToParcel and that constructor move the eleven string fields in one fixed order.
 */
package com.torvirel.ideanext.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

public class BankDetails implements Parcelable {

    private String bankDetailId;
    private String candidateName;
    private String accountNumber;
    private String bankName;
    private String branchName;
    private String ifscCode;
    /**
     * Kept as a string like every other field, so it round-trips through writeString and
     * readString unchanged.
     */
    private String isCancelledChqAval;
    private String passbookFilePath;
    private String chequebookFilePath;
    private String bankStatus;
    private String bankStatusReason;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field must be mirrored in both places. Otherwise
     * every later value shifts into the wrong field.
     */
    protected BankDetails(Parcel in) {
        bankDetailId = in.readString();
        candidateName = in.readString();
        accountNumber = in.readString();
        bankName = in.readString();
        branchName = in.readString();
        ifscCode = in.readString();
        isCancelledChqAval = in.readString();
        passbookFilePath = in.readString();
        chequebookFilePath = in.readString();
        bankStatus = in.readString();
        bankStatusReason = in.readString();
    }

    public String getBankDetailId() {
        return bankDetailId;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getIsCancelledChqAval() {
        return isCancelledChqAval;
    }

    public String getPassbookFilePath() {
        return passbookFilePath;
    }

    public String getChequebookFilePath() {
        return chequebookFilePath;
    }

    public String getBankStatus() {
        return bankStatus;
    }

    public String getBankStatusReason() {
        return bankStatusReason;
    }

    /**
     * Android uses CREATOR to rebuild a BankDetails from a Parcel, for example when it is read
     * back out of a Bundle or Intent extra. newArray supplies typed arrays when an array of them
     * is parcelled.
     */
    public static final Creator<BankDetails> CREATOR = new Creator<BankDetails>() {
        @Override
        public BankDetails createFromParcel(Parcel in) {
            return new BankDetails(in);
        }

        @Override
        public BankDetails[] newArray(int size) {
            return new BankDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankDetailId);
        dest.writeString(candidateName);
        dest.writeString(accountNumber);
        dest.writeString(bankName);
        dest.writeString(branchName);
        dest.writeString(ifscCode);
        dest.writeString(isCancelledChqAval);
        dest.writeString(passbookFilePath);
        dest.writeString(chequebookFilePath);
        dest.writeString(bankStatus);
        dest.writeString(bankStatusReason);
    }
}
