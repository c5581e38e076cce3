-- Schema of the app's database, for the PostgreSQL stand-in of its SQL Server (stubs/database.sh).
-- Every table and the view named by the SQL in src/main/java, with the columns the code reads and
-- binds. Positional inserts ("insert into X values (...)") fix each such table's column count and
-- order. Columns bound with setString are text. Re-runnable: drops everything first.
-- Seeds only the lookup rows the screens need; no users.

DROP VIEW IF EXISTS MobNoAllType CASCADE;
DROP TABLE IF EXISTS StateMasterApp, SD_StoreType, Pincodes, RegType, SubDealerMaster,
    CustomerMaster, KeyAccountMaster, Loginuser, UserLocation, FCMToken, LoginDetailsApp,
    FGPTList_App, TypeList_App, typelist_Metabo_app, typelist_all_app, ModelFeaturesApp,
    ModelSpecsApp, AcknowledgementApp CASCADE;

-- Lookups. Each spinner's first row is the "--Select--" that the screens compare against.
CREATE TABLE StateMasterApp (   -- sdregistration, cust_registration, SDProfile, CustProfile
    SlNo      integer PRIMARY KEY,
    StateName text NOT NULL
);
CREATE TABLE SD_StoreType (     -- sdregistration
    SlNo      integer PRIMARY KEY,
    StoreType text NOT NULL
);
CREATE TABLE RegType (          -- Prereg: its values are compared with "Sub-Dealer", "Customer"
    SlNo    integer PRIMARY KEY,
    regType text NOT NULL
);
CREATE TABLE Pincodes (         -- sdregistration, cust_registration: pincode -> city, state
    pincode  text PRIMARY KEY,
    district text,
    State    text              -- a StateMasterApp.StateName
);

-- Accounts. SubDealerMaster and CustomerMaster share one layout of 18 columns (regotp inserts
-- both positionally; CustProfile reads the name of a customer as "SubDealerName" too).
CREATE TABLE SubDealerMaster (
    SubDealerName text,    -- 1
    Address       text,    -- 2
    Pincode       text,    -- 3
    State         text,    -- 4
    City          text,    -- 5
    MobNo         text,    -- 6
    GSTNo         text,    -- 7
    SDCode        text,    -- 8  '' at registration
    Area          text,    -- 9
    Landmark      text,    -- 10
    UserType      text,    -- 11 'Sub-dealer' as regotp writes it (MobNoAllType gives 'Sub-Dealer')
    DealerCode    text,    -- 12 '' at registration
    BranchCode    text,    -- 13 ''
    Remarks       text,    -- 14 ''
    Email         text,    -- 15
    StoreType     text,    -- 16 an SD_StoreType.StoreType
    EntDate       text,    -- 17 'yyyy-MM-dd HH:mm:ss'
    Status        text     -- 18 'NewRegistration'
);
CREATE TABLE CustomerMaster (
    SubDealerName text,    -- 1  the customer's name
    Address       text,    -- 2
    Pincode       text,    -- 3
    State         text,    -- 4
    City          text,    -- 5
    MobNo         text,    -- 6
    GSTNo         text,    -- 7  ''
    SDCode        text,    -- 8  ''
    Area          text,    -- 9
    Landmark      text,    -- 10
    UserType      text,    -- 11 'Customer'
    DealerCode    text,    -- 12 ''
    BranchCode    text,    -- 13 ''
    Remarks       text,    -- 14 ''
    Email         text,    -- 15
    StoreType     text,    -- 16 ''
    EntDate       text,    -- 17 'yyyy-MM-dd HH:mm:ss'
    Status        text     -- 18 'NewRegistration'
);
CREATE TABLE KeyAccountMaster ( -- KAProfile
    FirmName     text,
    Address      text,
    ContactMobNo text,
    EmailID      text
);
CREATE TABLE Loginuser (        -- execprofile; staff accounts: Dealer, BranchUser, HO
    Name      text,
    MobileNo  text,
    EmailID   text,
    Userroles text             -- exactly 'Dealer', 'BranchUser' or 'HO'
);

-- Every account by mobile number with its role as login.java and the home screens compare it.
CREATE VIEW MobNoAllType AS
    SELECT MobileNo, Name, Userroles FROM Loginuser
    UNION ALL
    SELECT ContactMobNo, FirmName, 'KeyAccount' FROM KeyAccountMaster
    UNION ALL
    SELECT MobNo, SubDealerName, 'Sub-Dealer' FROM SubDealerMaster
    UNION ALL
    SELECT MobNo, SubDealerName, 'Customer' FROM CustomerMaster;

-- Logs written by the app (positional inserts).
CREATE TABLE UserLocation (     -- signupotp: (mobno, lat, long, time)
    MobileNo  text,
    Latitude  text,
    Longitude text,
    EntDate   text
);
CREATE TABLE FCMToken (         -- HomePage, HomePage_Exec, HomePage_KA: (user, token, time)
    MobileNo text,
    Token    text,
    EntDate  text
);
CREATE TABLE LoginDetailsApp (  -- HomePage, HomePage_Exec, HomePage_KA: (user, time, lat, long)
    MobileNo  text,
    LoginTime text,
    Latitude  text,            -- the text "null" before a location fix
    Longitude text
);

-- Product catalogue. GroupID, CategoryID (the group id followed by the category number) and
-- ModelID are compared with quoted numbers and ordered by. ModelID numbers a category's models
-- from 0: PTModelList and SS_PTModelList hand a tapped row's position on as its ModelID.
CREATE TABLE FGPTList_App (     -- power tools: PTCategoryList, PTModelList, featuresandspecs
    GroupID     integer,
    MainGroup   text,
    CategoryID  integer,
    Category    text,
    CategoryImg text,
    ModelID     integer,
    Model       text,
    ModelImg    text
);
CREATE TABLE TypeList_App (     -- SS_PTCategoryList, SS_PTModelList, featuresandspecs, imagezoom
    GroupID     integer,
    MainGroup   text,
    CategoryID  integer,
    Category    text,
    CategoryImg text,
    ModelID     integer,
    Model       text,
    ModelImg    text
);
CREATE TABLE typelist_Metabo_app ( -- MetaboCategoryList, MetaboModelList
    GroupID     integer,
    MainGroup   text,
    CategoryID  integer,
    Category    text,
    CategoryImg text,
    ModelID     integer,
    Model       text,
    ModelImg    text
);
CREATE TABLE typelist_all_app ( -- Spares_Main, metabo_main, cust_hikoki: every model by name
    GroupID     integer,
    MainGroup   text,
    CategoryID  integer,
    Category    text,
    CategoryImg text,
    ModelID     integer,
    Model       text,
    ModelImg    text
);
CREATE TABLE ModelFeaturesApp ( -- featuresandspecs: "where ModelID = ? order by 2", ModelID is the model's name
    ModelID       text,
    SlNo          integer,
    ModelFeatures text
);
CREATE TABLE ModelSpecsApp (    -- featuresandspecs: as ModelFeaturesApp
    ModelID   text,
    SlNo      integer,
    SpecName  text,
    SpecValue text
);

-- Job-card acknowledgements: acknowledgement inserts the user's row (its form's fields and photo),
-- ack2 sets the second image of the user's row for a model, then reads the user's highest SlNo.
CREATE TABLE AcknowledgementApp (
    SlNo          serial PRIMARY KEY,
    EntBy         text,    -- the signed-in mobile number
    CustName      text,
    CustMobNo     text,
    Brand         text,    -- typelist_all_app.MainGroup
    ToolType      text,    -- typelist_all_app.Category
    ModelName     text,    -- typelist_all_app.Model
    SerialNo      text,
    InvNo         text,
    InvDate       text,
    DelDate       text,
    HrsUsed       text,
    ToolAppl      text,
    ImageEncoded  text,    -- Base64 JPEG of the form's photo
    ImageEncoded2 text,    -- ack2's photo
    EntDate       text     -- 'yyyy-MM-dd HH:mm:ss'
);

-- Lookup rows.
INSERT INTO StateMasterApp (SlNo, StateName) VALUES
    (0, '--Select--'), (1, 'Delhi'), (2, 'Gujarat'), (3, 'Karnataka'), (4, 'Kerala'),
    (5, 'Maharashtra'), (6, 'Tamil Nadu'), (7, 'Telangana'), (8, 'Uttar Pradesh'),
    (9, 'West Bengal');
INSERT INTO SD_StoreType (SlNo, StoreType) VALUES
    (0, '--Select--'), (1, 'Hardware Store'), (2, 'Power Tools Store'), (3, 'Industrial Supplies'),
    (4, 'Retail Outlet');
INSERT INTO RegType (SlNo, regType) VALUES
    (0, '--Select--'), (1, 'Sub-Dealer'), (2, 'Customer');
INSERT INTO Pincodes (pincode, district, State) VALUES
    ('110001', 'New Delhi', 'Delhi'),
    ('400001', 'Mumbai', 'Maharashtra'),
    ('560001', 'Bengaluru', 'Karnataka'),
    ('600001', 'Chennai', 'Tamil Nadu');

-- SDInvUpload: a sub-dealer's invoice photo, positional insert (user, Base64 image, time).
DROP TABLE IF EXISTS SDInvoiceUploadApp CASCADE;
CREATE TABLE SDInvoiceUploadApp (
    MobileNo     text,
    ImageEncoded text,
    EntDate      text
);

-- ExtWarranty, Extwarranty_Bat, QRCodeScanner: extended-warranty registrations of the user.
DROP TABLE IF EXISTS ExtWarrantyApp CASCADE;
CREATE TABLE ExtWarrantyApp (
    SlNo         serial PRIMARY KEY,
    EntBy        text,    -- the signed-in mobile number
    ProductType  text,    -- 'Tool' (QRCodeScanner, ExtWarranty) or 'Battery' (Extwarranty_Bat)
    QRCode       text,    -- QRCodeScanner's scanned code; '' otherwise
    ModelName    text,    -- ExtWarranty's model (a typelist_all_app.Model); '' otherwise
    SerialNo     text,
    InvDate      text,
    ImageEncoded text,    -- Base64 JPEG of the invoice photo
    EntDate      text     -- 'yyyy-MM-dd HH:mm:ss'
);
