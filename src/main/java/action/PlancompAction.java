/*
 * Struts action that stores a reservation. It passes only the customer model to
 * ReserveDAO.registerDAO and returns "success", which maps to reserveComp.jsp. An SQLException
 * escaping execute is mapped to "error" and so to reserveError.jsp. This covers the no-rooms case
 * and database failures, because registerDAO rethrows them. The plan and stay models are only
 * carried as the properties planvalue and stayvalue.
 */
package action;

import com.opensymphony.xwork2.ActionSupport;

import dao.ReserveDAO;

import model.CustomerModel;
import model.PlanModel;
import model.StaysModel;

import org.apache.struts2.convention.annotation.ExceptionMapping;
import org.apache.struts2.convention.annotation.ExceptionMappings;
import org.apache.struts2.convention.annotation.Result;
import org.apache.struts2.convention.annotation.Results;

@Results({
	@Result(name="success", location = "reserveComp.jsp"),
	@Result(name="error", location = "reserveError.jsp")
})
@ExceptionMappings({
	// The exception is matched by class name, so it applies only to SQLException thrown out of
	// execute, not to other runtime failures.
	@ExceptionMapping(exception = "java.sql.SQLException", result = "error")
})
public class PlancompAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	PlanModel pmodel;
	StaysModel smodel;
	CustomerModel cmodel;

	public String execute() throws Exception {
			ReserveDAO dao1 = new ReserveDAO();
			// cmodel must already hold the plan id, stay date id and people counts, because
			// registerDAO reads them directly and does not null-check cmodel.
			dao1.registerDAO(cmodel);
		return "success";
	}

	public PlanModel getPlanvalue() {
		return pmodel;
	}
	public void setPlanvalue(PlanModel _pmodel) {
		this.pmodel = _pmodel;
	}
	public StaysModel getStayvalue() {
		return smodel;
	}
	public void setStayvalue(StaysModel _smodel) {
		this.smodel = _smodel;
	}
	public CustomerModel getCustomervalue() {
		return cmodel;
	}
	public void setCustomervalue(CustomerModel _cmodel) {
		this.cmodel = _cmodel;
	}
}
