@echo off
call %WAS_HOME%\bin\wsadmin.bat -f %~dp0\bm_install.jacl
call %WAS_HOME%\bin\startServer.bat server1
