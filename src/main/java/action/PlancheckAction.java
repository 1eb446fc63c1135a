/*
 * Struts action that holds a customer, a plan and a stay model for one request and always returns
 * "input", which the class-level @Result sends to planCheck.jsp. The three fields are exposed to
 * the framework and the page as the properties plans, stays and customers, not by their field
 * names.
 */
package action;

import com.opensymphony.xwork2.ActionSupport;

import model.CustomerModel;
import model.PlanModel;
import model.StaysModel;

import org.apache.struts2.convention.annotation.Result;

				//　コントローラ
@Result(name="input", location = "planCheck.jsp")
public class PlancheckAction extends ActionSupport {
	private static final long serialVersionUID = 1L;

	CustomerModel customer;
	PlanModel checkp;
	StaysModel checks;

	/**
	 * No database work is done here, so the page sees only the values set through the setters
	 * below before execute runs.
	 */
	public String execute() throws Exception {

		return "input";
	}

	public PlanModel getPlans() {
		return checkp;
	}
	public void setPlans(PlanModel _checkp) {
		this.checkp = _checkp;
	}
	public StaysModel getStays() {
		return checks;
	}
	public void setStays(StaysModel _checks) {
		this.checks = _checks;
	}
	public CustomerModel getCustomers() {
		return customer;
	}
	public void setCustomers(CustomerModel _customer) {
		this.customer = _customer;
	}
}
