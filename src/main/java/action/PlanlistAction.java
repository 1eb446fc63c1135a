/*
 * Struts action that loads every plan through ReserveDAO.planListDAO and returns "success", which
 * shows planList.jsp. A failed query is printed inside the DAO and yields an empty list, not an
 * error.
 */
package action;

import com.opensymphony.xwork2.ActionSupport;

import dao.ReserveDAO;

import java.util.ArrayList;
import java.util.List;

import model.PlanModel;

import org.apache.struts2.convention.annotation.Result;

/* リスト表示 */
@Result(name="success", location = "planList.jsp")
public class PlanlistAction extends ActionSupport {
	private static final long serialVersionUID = 1L;
	List<PlanModel> planlist = new ArrayList<PlanModel>();

	public String execute() throws Exception {
		//ここにデータ処理
		 ReserveDAO dao1 = new ReserveDAO();
		 // The initial empty list is replaced by the DAO's list, which is never null.
		 planlist = dao1.planListDAO();

		return "success";
	}

	public List<PlanModel> getPlanlist() {
		return planlist;
	}
	public void setPlanlist(List<PlanModel> _planList) {
		this.planlist = _planList;
	}
}
