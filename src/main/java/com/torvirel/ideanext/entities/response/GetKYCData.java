/*
 * Holds one employee's KYC record as a plain mutable bean: a name, two single-line address
 * strings, an image path, and three nested objects for address proof, bank and PAN card data. Each
 * field is read and written only through its own getter and setter. No setter checks its input, so
 * any field can be null.
 */
package com.torvirel.ideanext.entities.response;

/*
*   contains data for
*   1) Address
*   2) Bank Details
*/

public class GetKYCData {

    private AddressProofDetails addressProofDetails;

    private String employeeName;

    private BankDetails bankDetails;

    /**
     * The spelling of this name is repeated in getPermanantAddr1 and setPermanantAddr1, so callers
     * must use that exact form.
     */
    private String permanantAddr1;

    private String communicationAddr1;

    private String imagePath;

    private PancardDetails pancardDetails;

    public AddressProofDetails getAddressProofDetails() {
        return addressProofDetails;
    }

    public void setAddressProofDetails(AddressProofDetails addressProofDetails) {
        this.addressProofDetails = addressProofDetails;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public String getPermanantAddr1() {
        return permanantAddr1;
    }

    public void setPermanantAddr1(String permanantAddr1) {
        this.permanantAddr1 = permanantAddr1;
    }

    public String getCommunicationAddr1() {
        return communicationAddr1;
    }

    public void setCommunicationAddr1(String communicationAddr1) {
        this.communicationAddr1 = communicationAddr1;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public PancardDetails getPancardDetails() {
        return pancardDetails;
    }

    public void setPancardDetails(PancardDetails pancardDetails) {
        this.pancardDetails = pancardDetails;
    }

    @Override
    public String toString()
    {
        // The label is the fixed text ClassPojo, not the class name. Nested objects print through
        // their own toString, and a null field shows as the word null.
        return "ClassPojo [addressProofDetails = "+addressProofDetails+", employeeName = "+employeeName+", bankDetails = "+bankDetails+", permanantAddr1 = "+permanantAddr1+", communicationAddr1 = "+communicationAddr1+", imagePath = "+imagePath+", pancardDetails = "+pancardDetails+"]";
    }

}
