/*
 * Holds a salesman's numeric id, code and name in public fields, with accessors whose names differ
 * from the field names.
 */
package com.torvirel.ideanext.entities;

public class SalesMan {
    public int id;
    public String salesmanCode;
    public String salesmanName;


    @Override
    public String toString() {
        // The output labels the fields salesmancode and salemanName and leaves out id, so two
        // entries with equal code and name print the same.
        return "SalesMan{" + "salesmancode='" + salesmanCode + '\'' + ", salemanName='" + salesmanName + '\'' + '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSalesmancode() {
        return salesmanCode;
    }

    public void setSalesmancode(String salesmancode) {
        salesmanCode = salesmancode;
    }

    public String getSalemanName() {
        return salesmanName;
    }

    public void setSalemanName(String salemanName) {
        salesmanName = salemanName;
    }
}
