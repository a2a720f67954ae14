/*
 * Holds a cheque as JSON text plus a uuid, under RequestParam orders 0 and 1. getSubmitChequeModel
 * turns the text into a SubmitChequeModel on demand.
 */
package com.lorredex.mbs.karafarin.model.model;

import com.lorredex.mbs.karafarin.model.command.RequestParam;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class ChequeModel {

    @RequestParam(order = 0)
    private String jsonContent;
    @RequestParam(order = 1)
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * JsonIgnore keeps Jackson from treating this derived getter as a property when ChequeModel is
     * serialized. Each call parses jsonContent with a new ObjectMapper, and an IOException is
     * printed and turned into a null return.
     */
    @JsonIgnore
    public SubmitChequeModel getSubmitChequeModel() {
        ObjectMapper mapper = new ObjectMapper();
        SubmitChequeModel submitChequeModel = null;
        try {
            submitChequeModel = mapper.readValue(getJsonContent(), SubmitChequeModel.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return submitChequeModel;
    }
}
