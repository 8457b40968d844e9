CREATE TABLE team (id INTEGER PRIMARY KEY, name TEXT NOT NULL);
INSERT INTO team (id, name) VALUES (1, 'Home Club');
