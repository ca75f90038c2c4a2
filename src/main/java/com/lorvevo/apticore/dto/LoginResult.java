package com.lorvevo.apticore.dto;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The response of a login: its status and the URL to redirect to.
 */
@XmlRootElement(name = "loginResult")
public class LoginResult {

    private boolean status;
    private String redirectUrl;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
