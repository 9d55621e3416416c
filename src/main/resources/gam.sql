-- Tables of the security repository database (MariaDB).
-- Create the database and load this file:
--   mysql -h 127.0.0.1 -u root -e "CREATE DATABASE gam"
--   mysql -h 127.0.0.1 -u root gam < src/main/resources/gam.sql

CREATE TABLE SysPar (
  SysParId VARCHAR(40) NOT NULL PRIMARY KEY,
  SysParVal VARCHAR(2048) NOT NULL
);

CREATE TABLE Repository (
  RepId INT NOT NULL PRIMARY KEY,
  RepGUID VARCHAR(40) NOT NULL UNIQUE,
  RepName VARCHAR(254) NOT NULL,
  RepNamespace VARCHAR(60) NOT NULL,
  RepDsc VARCHAR(254) NOT NULL,
  RepEnableTracing SMALLINT NOT NULL DEFAULT 0
);

CREATE TABLE RepositoryCache (
  RepGUID VARCHAR(40) NOT NULL PRIMARY KEY,
  RepId INT NOT NULL,
  RepName VARCHAR(254) NOT NULL,
  RepNamespace VARCHAR(60) NOT NULL,
  RepEnableTracing SMALLINT NOT NULL DEFAULT 0
);

CREATE TABLE RepositoryConnection (
  ConnName VARCHAR(254) NOT NULL PRIMARY KEY,
  RepId INT NOT NULL,
  ConnUserName VARCHAR(100) NOT NULL,
  ConnUserPassword VARCHAR(254) BINARY NOT NULL
);

CREATE TABLE GAMUser (
  UserGUID VARCHAR(40) NOT NULL PRIMARY KEY,
  UserName VARCHAR(100) NOT NULL,
  UserPassword VARCHAR(254) BINARY NOT NULL,
  UserNamespace VARCHAR(60) NOT NULL,
  UNIQUE (UserNamespace, UserName)
);

CREATE TABLE UserRep (
  RepId INT NOT NULL,
  UserGUID VARCHAR(40) NOT NULL,
  UserRepMainRoleId BIGINT NULL,
  PRIMARY KEY (RepId, UserGUID)
);

CREATE TABLE UserMemRole (
  RepId INT NOT NULL,
  UserGUID VARCHAR(40) NOT NULL,
  UserMemRoleRoleId BIGINT NOT NULL,
  PRIMARY KEY (RepId, UserGUID, UserMemRoleRoleId)
);

CREATE TABLE Role (
  RepId INT NOT NULL,
  RoleId BIGINT NOT NULL,
  RoleGUID VARCHAR(40) NOT NULL,
  RoleName VARCHAR(254) NOT NULL,
  RoleDsc VARCHAR(254) NOT NULL,
  RoleExtId VARCHAR(254) NULL,
  PRIMARY KEY (RepId, RoleId),
  UNIQUE (RepId, RoleGUID)
);

-- A child role (RoleMemRoleId) under its parent (RoleId).
CREATE TABLE RoleMemRole (
  RepId INT NOT NULL,
  RoleId BIGINT NOT NULL,
  RoleMemRoleId BIGINT NOT NULL,
  PRIMARY KEY (RepId, RoleId, RoleMemRoleId)
);

-- AppType: 1 web, 2 smart device.
CREATE TABLE Application (
  RepId INT NOT NULL,
  AppId BIGINT NOT NULL,
  AppGUID VARCHAR(40) NOT NULL,
  AppName VARCHAR(254) NOT NULL,
  AppDsc VARCHAR(254) NOT NULL,
  AppVersion VARCHAR(40) NOT NULL,
  AppCompany VARCHAR(254) NOT NULL,
  AppCopyright VARCHAR(254) NOT NULL,
  AppType TINYINT NOT NULL,
  AppCliId VARCHAR(100) NULL,
  AppCliSecret VARCHAR(100) NULL,
  AppCliEncKey VARCHAR(100) NOT NULL,
  AppCurEnvId BIGINT NULL,
  AppAccessReqPrm BOOLEAN NOT NULL,
  AppRetMenuWithoutPrm BOOLEAN NOT NULL,
  AppIsBase BOOLEAN NOT NULL,
  AppUseAbsUrlByEnv BOOLEAN NOT NULL,
  AppAccActObj VARCHAR(254) NOT NULL,
  AppCreUser VARCHAR(40) NULL,
  AppCreDate DATETIME NULL,
  AppUpdUser VARCHAR(40) NULL,
  AppUpdDate DATETIME NULL,
  PRIMARY KEY (RepId, AppId),
  UNIQUE (RepId, AppGUID)
);

CREATE TABLE AppEnvironment (
  RepId INT NOT NULL,
  AppId BIGINT NOT NULL,
  AppEnvId BIGINT NOT NULL,
  AppEnvGUID VARCHAR(40) NOT NULL,
  AppEnvName VARCHAR(254) NULL,
  AppEnvSrvHost VARCHAR(254) NOT NULL,
  AppEnvSrvPort INT NULL,
  AppEnvSrvVirDir VARCHAR(254) NULL,
  AppEnvSrvHttps BOOLEAN NOT NULL,
  AppEnvSrvPgmPac VARCHAR(254) NULL,
  AppEnvSrvPgmExt VARCHAR(20) NULL,
  AppEnvOrder INT NOT NULL,
  AppEnvCreDate DATETIME NULL,
  AppEnvCreUser VARCHAR(40) NULL,
  AppEnvUpdDate DATETIME NULL,
  AppEnvUpdUser VARCHAR(40) NULL,
  PRIMARY KEY (RepId, AppId, AppEnvId)
);

-- Last number used per application and kind ("AppEnv": environments).
CREATE TABLE ApplicationNum (
  RepId INT NOT NULL,
  AppId BIGINT NOT NULL,
  AppNumId VARCHAR(40) NOT NULL,
  AppNumLast BIGINT NOT NULL,
  AppNumDate DATE NOT NULL,
  PRIMARY KEY (RepId, AppId, AppNumId)
);

-- Languages are stored with AppPropId "Language", the name as token and "online:code:description".
CREATE TABLE ApplicationProp (
  RepId INT NOT NULL,
  AppId BIGINT NOT NULL,
  AppPropId VARCHAR(60) NOT NULL,
  AppPropToken VARCHAR(254) NOT NULL,
  AppPropValue VARCHAR(2048) NULL,
  PRIMARY KEY (RepId, AppId, AppPropId, AppPropToken)
);

CREATE TABLE AppPermission (
  RepId INT NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID VARCHAR(40) NOT NULL,
  AppPrmName VARCHAR(254) NOT NULL,
  AppPrmDsc VARCHAR(254) NULL,
  AppPrmPgmName VARCHAR(254) NULL,
  AppPrmDefType CHAR(1) NOT NULL,
  AppPrmIsGxAuto BOOLEAN NOT NULL,
  AppPrmPgmPar VARCHAR(254) NULL,
  AppPrmTokenTypeGuid VARCHAR(40) NULL,
  AppPrmCurEnvId BIGINT NULL,
  AppPrmCreDate DATETIME NULL,
  AppPrmCreUser VARCHAR(40) NULL,
  AppPrmUpdDate DATETIME NULL,
  AppPrmUpdUser VARCHAR(40) NULL,
  PRIMARY KEY (RepId, AppId, AppPrmGUID),
  UNIQUE (RepId, AppId, AppPrmName)
);

-- A child permission (MemPrmChild) under its parent (MemPrmParent), both by GUID.
CREATE TABLE AppPrmMemPrm (
  RepId INT NOT NULL,
  AppId BIGINT NOT NULL,
  MemPrmParent VARCHAR(40) NOT NULL,
  MemPrmChild VARCHAR(40) NOT NULL,
  MemPrmCreDate DATETIME NULL,
  MemPrmCreUser VARCHAR(40) NULL,
  MemPrmUpdDate DATETIME NULL,
  MemPrmUpdUser VARCHAR(40) NULL,
  PRIMARY KEY (RepId, AppId, MemPrmParent, MemPrmChild)
);

CREATE TABLE RoleAppPrm (
  RepId INT NOT NULL,
  RoleId BIGINT NOT NULL,
  AppId BIGINT NOT NULL,
  AppPrmGUID VARCHAR(40) NOT NULL,
  RoleAppPrmToken VARCHAR(254) NOT NULL,
  RoleAppPrmType CHAR(1) NOT NULL,
  RoleAppPrmInh BOOLEAN NOT NULL,
  PRIMARY KEY (RepId, RoleId, AppId, AppPrmGUID)
);
