/*
 * Declares the stays table as an ActiveObjects entity holding a plan id, a stay date split into
 * year, month and day strings, a room count and created/modified timestamps.
 */
package entity;

import java.util.Date;

import net.java.ao.Entity;

public interface stays extends Entity {
	
	public int getId();
	public void setId(int _id);
	
	public int getPlan_id();
	public void setPlan_id (int _planid);
	
	/**
	 * The date parts are strings, so comparing them as text follows numeric order only when they
	 * share a zero-padded width.
	 */
	public String getStay_year();
	public void setStay_year (String _year);
	
	public String getStay_month();
	public void setStay_month (String _month);
	
	public String getStay_day();
	public void setStay_day (String _day);	

	public int getRoom_count();
	public void setRoom_count (int _room);

	// ** created_at and modified_at ** //
	public Date getCreated();
	public void setCreated(Date date);

	public Date getModified();
	public void setModified(Date date);
	// ** created_at and modified_at ** //

}
