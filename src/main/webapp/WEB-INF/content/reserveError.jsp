<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>予約できませんでした</title></head>
<body>
<h1>予約できませんでした</h1>
<p>宿泊日：<s:property value="stayvalue.staymonth"/>月<s:property value="stayvalue.stayday"/>日は空室がないか、登録中にエラーが起きました。</p>
<p><a href="planlist">プラン一覧へ</a></p>
</body>
</html>
