/*
 * Wraps an array of Manufacturer_Type_Master records. The field takes its type's name, and Java
 * still reads that name as the class in type positions.
 */
package com.torvirel.ideanext.entities.response;

import com.torvirel.ideanext.database.Manufacturer_Type_Master;

public class ManufacturerTypeMasterResponse {
    private Manufacturer_Type_Master[] Manufacturer_Type_Master;

    public Manufacturer_Type_Master[] getManufacturer_Type_Master() {
        return Manufacturer_Type_Master;
    }

    public void setManufacturer_Type_Master(Manufacturer_Type_Master[] Manufacturer_Type_Master) {
        this.Manufacturer_Type_Master = Manufacturer_Type_Master;
    }
}
