<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>プラン詳細</title></head>
<body>
<h1><s:property value="plan.planname"/></h1>
<p><s:property value="plan.information"/></p>
<p>基本料金：<s:property value="plan.basiccharge"/>円</p>

<h2>1月</h2>
<ul>
	<s:iterator value="january">
	<li><s:property value="stayyear"/>/<s:property value="staymonth"/>/<s:property value="stayday"/>
		残り<s:property value="roomcount"/>室
		<a href="planreserve?plan.id=<s:property value="plan.id"/>&amp;stay.id=<s:property value="id"/>">予約する</a></li>
	</s:iterator>
</ul>

<h2>2月</h2>
<ul>
	<s:iterator value="february">
	<li><s:property value="stayyear"/>/<s:property value="staymonth"/>/<s:property value="stayday"/>
		残り<s:property value="roomcount"/>室
		<a href="planreserve?plan.id=<s:property value="plan.id"/>&amp;stay.id=<s:property value="id"/>">予約する</a></li>
	</s:iterator>
</ul>
<p><a href="planlist">プラン一覧へ</a></p>
</body>
</html>
