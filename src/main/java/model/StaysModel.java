/*
 * Holds one stay record as a plain mutable bean mirroring the stays entity without its timestamps:
 * a plan id, year, month and day strings and a room count. The int fields start at 0 and the
 * strings at null until their setters run.
 */
package model;

public class StaysModel {
	
	private int id;
	private int plan_id;
	/**
	 * The date is split over three strings, so a full date exists only when they are joined; the
	 * setters accept any text, for example a month of 13.
	 */
	private String stay_year;
	private String stay_month;
	private String stay_day;
	private int room_count;

	public void setStaysModel() {
		id = this.getId();
		plan_id = this.getPlanid();
		stay_year = this.getStayyear();
		stay_month = this.getStaymonth();
		stay_day = this.getStayday();
		room_count = this.getRoomcount();
	}
	
	public int getId() {
		return id;
	}
	
	public void setId(int _id) {
		this.id = _id;
	}

	public int getPlanid() {
		return plan_id;
	}
	
	public void setPlanid(int _planid) {
		this.plan_id = _planid;
	}

	public String getStayyear() {
		return stay_year;
	}

	public void setStayyear(String _year) {
		this.stay_year = _year;
	}

	public String getStaymonth() {
		return stay_month;
	}

	public void setStaymonth(String _month) {
		this.stay_month = _month;
	}

	public String getStayday() {
		return stay_day;
	}

	public void setStayday(String _day) {
		this.stay_day = _day;
	}

	public int getRoomcount() {
		return room_count;
	}

	/**
	 * Any int is stored as the room count; there is no lower or upper bound.
	 */
	public void setRoomcount(int _room) {
		this.room_count = _room;
	}
	
	
	
}
