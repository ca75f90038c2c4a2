/*
 * Holds a user's name, profile id, roles, authentication flag and provider properties, and turns
 * itself into XML and back with JAXB. Roles are stored in a map keyed by role id but exposed to
 * XML and JSON as a list, so getRoles and the list setter convert between the two forms. Login
 * status, the authenticated flag and provider properties are marked transient for XML, so
 * serialize leaves them out and unserialize does not restore them.
 */
package com.lorvevo.apticore.dto;

import com.lorvevo.apticore.dto.authorization.Role;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * This class is used as a DTO for fetching user information.
 */
@XmlRootElement(name = "user")
public class UserInfo implements Serializable {
	
	private static final long serialVersionUID = 7873539763882585529L;
	
	private String username;
	/**
	 * Keyed by role id, so two roles with one id cannot both be held; the last one stored wins.
	 */
	private Map<Long, Role> roles;
	private boolean _bAuthenticated;
	private String profileId;
	private Map<String, String> providerProperties;
	private boolean bRolesCachable;

	private String loginStatus;
	
	/**
	 *
	 * @param username: -- Represents the username of the user.
	 * @param roles: - Represents various roles assigned to the user.
	 */
	public UserInfo(String username, Map<Long,Role> roles, boolean _bAuthenticated, String profileId){
		this.username = username;
		this.roles = roles;
		this._bAuthenticated = _bAuthenticated;
		this.profileId = profileId;
	}

	/**
	 * Default constructor used for JAXB conversions.
	 */
	public UserInfo(){
		roles = new HashMap<Long,Role>();
	}
	
	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@XmlElement(name = "roles")
	@JsonGetter("roles")
	public List<Role> getRoles() {
		// Builds a new list from the map values on each call, so changing the list leaves the
		// roles unchanged; the order follows the HashMap, not insertion.
		if (roles != null)	return new ArrayList<Role>(roles.values());
		else return null;
	}

	@JsonSetter("roles")
	public void setRoles(List<Role> lstRoles) {
		// Replaces the map instead of merging into it; a null list fails in the loop, and of two
		// roles sharing an id the later one is kept.
		roles = new HashMap<Long,Role>();
		for (Role role : lstRoles) {
			roles.put(role.getId(), role);
		}
	}

	@XmlTransient
	@JsonIgnore
	public void setRoles(Map<Long, Role> mRoles) {
		// Copies the given map, unlike setRolesAsMap, which keeps the caller's map so that later
		// changes to it show through.
		roles = new HashMap<Long,Role>(mRoles);
	}

	@XmlTransient
	@JsonIgnore
	public Map<Long, Role> getRolesAsMap() {
		return roles;
	}

	@JsonIgnore
	public void setRolesAsMap(Map<Long, Role> roles) {
		this.roles = roles;
	}

	@JsonIgnore
	public void addRole(Role role) {
		// Creates the map on demand because the four-argument constructor can store null roles.
		if (roles == null) {
			roles = new HashMap<Long,Role>();
		}
		roles.put(role.getId(), role);
	}

	@XmlTransient
	@JsonIgnore
	public boolean isAuthenticated(){
		return this._bAuthenticated;
	}

	@JsonIgnore
	public void setAuthenticated(boolean bAuthenticated){
		this._bAuthenticated = bAuthenticated;
	}

	@XmlTransient
	@JsonIgnore
	public String getLoginStatus() {
		return this.loginStatus;
	}

	@XmlTransient
	@JsonIgnore
	public void setLoginStatus(String loginStatus) {
		this.loginStatus = loginStatus;
	}

	public String serialize() throws JAXBException{
		// Role is listed so that the role elements bind; a new context is built on every call.
		Class<?>[] classes = new Class[] {UserInfo.class, Role.class};
		JAXBContext context = JAXBContext.newInstance(classes);

		Marshaller marshaller = context.createMarshaller();
		StringWriter writer = new StringWriter();
		marshaller.marshal(this, writer);
		return writer.toString();
	}

	/**
	 * Expects XML as written by serialize.
	 */
	public static UserInfo unserialize(String strXml) throws JAXBException{
		Class<?>[] classes = new Class[] {UserInfo.class, Role.class};
		JAXBContext context = JAXBContext.newInstance(classes);

		Unmarshaller unmarshaller = context.createUnmarshaller();

		// parse without DTDs or external entities
		XMLInputFactory inputFactory = XMLInputFactory.newInstance();
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		XMLStreamReader xmlReader;
		try {
			xmlReader = inputFactory.createXMLStreamReader(new StringReader(strXml));
		} catch (XMLStreamException e) {
			// A failure to set up the reader is rethrown as JAXBException, so callers handle one
			// exception type.
			throw new JAXBException(e);
		}

		// A root element that does not bind to UserInfo gives null rather than an exception.
		Object obj = unmarshaller.unmarshal(xmlReader);
		if(obj instanceof UserInfo){
			return (UserInfo)obj;
		}else
			return null;
	}

	@XmlTransient
	public Map<String, String> getProviderProperties() {
		return providerProperties;
	}

	public void setProviderProperties(Map<String, String> providerProperties) {
		this.providerProperties = providerProperties;
	}

	public boolean areRolesCacheable() {
		return bRolesCachable;
	}

	public void setRolesCacheable(boolean bRolesCache) {
		this.bRolesCachable = bRolesCache;
	}
}
