package com.lorvevo.apticore.dto;

/**
 * Service info of the running request, kept per thread by ServiceInfoThreadLocal. The service
 * sets the transaction id when a request starts; a default instance has none.
 */
public class LorvevoService {

    private String transactionId;

    public LorvevoService() {}

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
