/*
 * Fixed set of identifier kinds that UserIdentifier uses both as its login id type and as its
 * attribute map keys.
 */
package com.lorvevo.apticore.dto.authorization;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "attribute")
public enum AttributeEnum {
    PROFILE_ID, FACEBOOK_ID, TWITTER_ID, LINKEDIN_ID, GOOGLE_ID, EMAIL_ADDRESS, USED_FOR_TESTING, TENANT_PROFILE_ID
}
