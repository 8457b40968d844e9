CREATE TABLE incremental_log (script TEXT NOT NULL, timestamp TEXT NOT NULL);
