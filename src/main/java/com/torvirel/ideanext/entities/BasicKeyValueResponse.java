package com.torvirel.ideanext.entities;

// The master rows read as BasicKeyValueResponse (strKey, strValue, strStatus) are the same rows as BasicKeyValueStatusResponse.
public class BasicKeyValueResponse extends BasicKeyValueStatusResponse {
}
