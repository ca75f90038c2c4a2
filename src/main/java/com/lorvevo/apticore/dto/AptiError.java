/*
 * Carries the details of a failed service call as a serializable object that JAXB binds under the
 * root element ServiceException: a message, a status, an ExceptionType, optional per-field errors
 * and a nested AptiError for the cause. Its transaction id is read with a fallback to the service
 * info held for the current thread, so an error built without one still reports that thread's id.
 */
package com.lorvevo.apticore.dto;

import com.lorvevo.apticore.dto.util.ServiceInfoThreadLocal;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.StringUtils;

/**
 * This class is to encapsulate the exception details that occurred during the
 * execution of a service.
 */
@XmlRootElement(name = "ServiceException")
public class AptiError implements Serializable{

	private static final long serialVersionUID = -1665010750977736948L;
	
	private String message;
    private String status;
    private ExceptionType type;
    /**
     * Cause of this error as another AptiError, so causes form a chain that ends at null; toString
     * prints the whole chain by recursing through it.
     */
    private AptiError causedBy;
    private String transactionId;

    private List<AptiFieldError> fieldErrors;

    public AptiError() {}

    public AptiError(String message, String status, ExceptionType type) {
        this.message = message;
        this.status = status;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ExceptionType getType() {
        return type;
    }

    public void setType(ExceptionType type) {
        this.type = type;
    }

    public List<AptiFieldError> getFieldErrors() {
        return fieldErrors;
    }

    public void setFieldErrors(List<AptiFieldError> fieldErrors) {
        this.fieldErrors = fieldErrors;
    }

    public String getTransactionId() {
    	// A non-blank stored id wins; otherwise the thread's service info supplies it, and only
    	// when that is absent or has no id is the stored null, empty or blank value returned.
    	// Example: stored "  " with a thread id "t1" gives "t1".
    	if(StringUtils.isNotBlank(transactionId)) {
    		return transactionId;
    	} else if (ServiceInfoThreadLocal.getServiceInfo() != null &&
				ServiceInfoThreadLocal.getServiceInfo().getTransactionId() != null) {
			return ServiceInfoThreadLocal.getServiceInfo().getTransactionId();
		}
		return transactionId;
	}

    public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

    public AptiError getCausedBy() {
        return causedBy;
    }

    public void setCausedBy(AptiError causedBy) {
        this.causedBy = causedBy;
    }



    @Override
    public String toString() {
        // Prints the stored transactionId field, not getTransactionId, so an id that comes only
        // from the thread does not appear here.
        return "AptiError{" +
                "message='" + message + '\'' +
                ", status='" + status + '\'' +
                ", type=" + type +
                ", causedBy=" + causedBy +
                ", transactionId='" + transactionId + '\'' +
                ", fieldErrors=" + fieldErrors +
                '}';
    }
}
