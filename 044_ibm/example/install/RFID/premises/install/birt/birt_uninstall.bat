@echo off
call %WAS_HOME%\bin\wsadmin.bat -f %~dp0\birt_uninstall.jacl
call %WAS_HOME%\bin\startServer.bat server1
