package com.dortetia.sportsapp.domain;

public class FunFact extends BaseDataObject {

    final String text;

    public FunFact(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
