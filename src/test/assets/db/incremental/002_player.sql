CREATE TABLE player (id INTEGER PRIMARY KEY, team_id INTEGER NOT NULL, name TEXT NOT NULL);
INSERT INTO player (id, team_id, name) VALUES (7, 1, 'A. Striker');
INSERT INTO player (id, team_id, name) VALUES (1, 1, 'B. Keeper');
