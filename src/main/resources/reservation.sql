-- Schema of the reservation database that dao.ReserveDAO reads and writes.
CREATE DATABASE IF NOT EXISTS reservation CHARACTER SET utf8mb4;
USE reservation;

CREATE TABLE IF NOT EXISTS plans (
	id INT AUTO_INCREMENT PRIMARY KEY,
	plan_name VARCHAR(255),
	information TEXT,
	basic_charge INT,
	created DATETIME,
	modified DATETIME
);

CREATE TABLE IF NOT EXISTS stays (
	id INT AUTO_INCREMENT PRIMARY KEY,
	plan_id INT,
	stay_year VARCHAR(4),
	stay_month VARCHAR(2),
	stay_day VARCHAR(2),
	room_count INT,
	created DATETIME,
	modified DATETIME
);

CREATE TABLE IF NOT EXISTS customers (
	id INT AUTO_INCREMENT PRIMARY KEY,
	first_name_kana VARCHAR(255),
	last_name_kana VARCHAR(255),
	first_name VARCHAR(255),
	last_name VARCHAR(255),
	postal_code VARCHAR(16),
	address VARCHAR(255),
	tel VARCHAR(32),
	mobile VARCHAR(32),
	people_count INT,
	female_count INT,
	male_count INT,
	child_count INT,
	infant_count INT,
	memo TEXT,
	plan_id INT,
	stay_date_id INT,
	charge INT,
	created DATETIME,
	modified DATETIME
);
