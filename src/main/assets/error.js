// Injected by AppletView when the page itself fails to load: shows a notice with a retry button.
(document.body || document.documentElement).innerHTML = '<div style="padding-top:40%;text-align:center;color:#999;font-size:15px">'
    + '<p>页面加载失败，请检查网络</p>'
    + '<button onclick="Native.callAndroid(\'reLoad\', \'\', -1)">重新加载</button></div>';
