@echo off
call %WAS_HOME%\bin\wsadmin.bat -f %~dp0\pvs_uninstall.jacl
call %WAS_HOME%\bin\startServer.bat server1
