/*
 * Declares the plans table as an ActiveObjects entity with a name, free-text information, an
 * integer basic charge and created/modified timestamps, each getter/setter pair mapping to one
 * column.
 */
package entity;

import java.util.Date;

import net.java.ao.Entity;

public interface plans extends Entity {
	
	public int getId();
	public void setId(int _id);
	
	public String getPlan_name();
	public void setPlan_name(String name);
	
	public String getInformation();
	public void setInformation(String info);
	
	public int getBasic_charge();
	public void setBasic_charge(int charge);

	// ** created_at and modified_at ** //
	public Date getCreated();
	public void setCreated(Date date);

	public Date getModified();
	public void setModified(Date date);
	// ** created_at and modified_at ** //

}
