@echo off
call %WAS_HOME%\bin\wsadmin.bat -f %~dp0\ale_uninstall.jacl
call %WAS_HOME%\bin\startServer.bat server1
