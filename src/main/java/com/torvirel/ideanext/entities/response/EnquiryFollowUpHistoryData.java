/*
 * Holds one follow-up history entry as six private String fields, each reached only through its
 * getter and setter. The status and the dates are kept as raw text with no parsing, defaults or
 * checks, so a null or empty value passes through unchanged.
 */
package com.torvirel.ideanext.entities.response;

public class EnquiryFollowUpHistoryData
{
    private String enquiryStatus;
    private String contactedDate;
    private String expectedPurchaseDt;
    /**
     * strKey is stored exactly as given. All fields here are private, unlike the package-private
     * fields in EnquiryBO, so outside code must go through the accessors.
     */
    private String strKey;
    private String discussion;
    private String followupdate;

    public String getEnquiryStatus()
    {
        return enquiryStatus;
    }

    public void setEnquiryStatus(String enquiryStatus)
    {
        this.enquiryStatus = enquiryStatus;
    }

    public String getContactedDate()
    {
        return contactedDate;
    }

    public void setContactedDate(String contactedDate)
    {
        this.contactedDate = contactedDate;
    }

    public String getExpectedPurchaseDt()
    {
        return expectedPurchaseDt;
    }

    public void setExpectedPurchaseDt(String expectedPurchaseDt)
    {
        this.expectedPurchaseDt = expectedPurchaseDt;
    }

    public String getStrKey()
    {
        return strKey;
    }

    public void setStrKey(String strKey)
    {
        this.strKey = strKey;
    }

    public String getDiscussion()
    {
        return discussion;
    }

    public void setDiscussion(String discussion)
    {
        this.discussion = discussion;
    }

    public String getFollowupdate()
    {
        return followupdate;
    }

    public void setFollowupdate(String followupdate)
    {
        this.followupdate = followupdate;
    }
}
