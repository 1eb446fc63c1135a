<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>予約内容の確認</title></head>
<body>
<h1>予約内容の確認</h1>
<form action="plancomp" method="post">
	<input type="hidden" name="planvalue.id" value="<s:property value="plans.id"/>">
	<input type="hidden" name="stayvalue.id" value="<s:property value="stays.id"/>">
	<input type="hidden" name="customervalue.planid" value="<s:property value="customers.planid"/>">
	<input type="hidden" name="customervalue.staydateid" value="<s:property value="customers.staydateid"/>">
	<table>
		<tr><th>プラン</th><td><s:property value="plans.planname"/><input type="hidden" name="planvalue.planname" value="<s:property value="plans.planname"/>"></td></tr>
		<tr><th>基本料金</th><td><s:property value="plans.basiccharge"/>円<input type="hidden" name="planvalue.basiccharge" value="<s:property value="plans.basiccharge"/>"></td></tr>
		<tr><th>宿泊日</th><td><s:property value="stays.staymonth"/>月<s:property value="stays.stayday"/>日<input type="hidden" name="stayvalue.staymonth" value="<s:property value="stays.staymonth"/>"><input type="hidden" name="stayvalue.stayday" value="<s:property value="stays.stayday"/>"></td></tr>
		<tr><th>姓</th><td><s:property value="customers.lastname"/><input type="hidden" name="customervalue.lastname" value="<s:property value="customers.lastname"/>"></td></tr>
		<tr><th>名</th><td><s:property value="customers.firstname"/><input type="hidden" name="customervalue.firstname" value="<s:property value="customers.firstname"/>"></td></tr>
		<tr><th>姓（カナ）</th><td><s:property value="customers.lastnamekana"/><input type="hidden" name="customervalue.lastnamekana" value="<s:property value="customers.lastnamekana"/>"></td></tr>
		<tr><th>名（カナ）</th><td><s:property value="customers.firstnamekana"/><input type="hidden" name="customervalue.firstnamekana" value="<s:property value="customers.firstnamekana"/>"></td></tr>
		<tr><th>郵便番号</th><td><s:property value="customers.postalcode"/><input type="hidden" name="customervalue.postalcode" value="<s:property value="customers.postalcode"/>"></td></tr>
		<tr><th>住所</th><td><s:property value="customers.address"/><input type="hidden" name="customervalue.address" value="<s:property value="customers.address"/>"></td></tr>
		<tr><th>電話番号</th><td><s:property value="customers.tel"/><input type="hidden" name="customervalue.tel" value="<s:property value="customers.tel"/>"></td></tr>
		<tr><th>携帯電話</th><td><s:property value="customers.mobile"/><input type="hidden" name="customervalue.mobile" value="<s:property value="customers.mobile"/>"></td></tr>
		<tr><th>人数</th><td><s:property value="customers.peoplecount"/><input type="hidden" name="customervalue.peoplecount" value="<s:property value="customers.peoplecount"/>"></td></tr>
		<tr><th>男性</th><td><s:property value="customers.malecount"/><input type="hidden" name="customervalue.malecount" value="<s:property value="customers.malecount"/>"></td></tr>
		<tr><th>女性</th><td><s:property value="customers.femalecount"/><input type="hidden" name="customervalue.femalecount" value="<s:property value="customers.femalecount"/>"></td></tr>
		<tr><th>子供</th><td><s:property value="customers.childcount"/><input type="hidden" name="customervalue.childcount" value="<s:property value="customers.childcount"/>"></td></tr>
		<tr><th>幼児</th><td><s:property value="customers.infantcount"/><input type="hidden" name="customervalue.infantcount" value="<s:property value="customers.infantcount"/>"></td></tr>
		<tr><th>備考</th><td><s:property value="customers.memo"/><input type="hidden" name="customervalue.memo" value="<s:property value="customers.memo"/>"></td></tr>
	</table>
	<input type="submit" value="予約する">
</form>
</body>
</html>
