/*
 * Declares the data-access calls for enquiry source and sub-source entities: insert, update,
 * dropping the table, list queries, and string lookups keyed by a name, a code or an ersCode.
 */
package com.torvirel.ideanext.database;

import java.util.List;

public interface EnquirySourceSubsourceDao {

    void insert(EnquirySourceSubsourceEntity enquirySourceSubsourceEntity);

    void update(EnquirySourceSubsourceEntity enquirySourceSubsourceEntity);

    void dropTable();

    List<EnquirySourceSubsourceEntity> getSourceForCloseLoop();

    List<EnquirySourceSubsourceEntity> getSource();

    List<EnquirySourceSubsourceEntity> getSubSource(String sourceName);

    /**
     * Takes a source name like getSubSource, but returns strings instead of entities.
     */
    List<String> getSubSource1(String sourceName);

    String getEnquirySubSourceCodeByName(String subSourceName);

    String getEnquirySubSourceByCode(String subSourceCode);

    String getEnquirySourceCodeByName(String sourceName);

    String getEnquirySourceByCode(String sourceCode);

    String getItemId(String ersCode);
}
